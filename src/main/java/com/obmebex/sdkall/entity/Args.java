package com.obmebex.sdkall.entity;

/**
 * What a token check sends: JSON text.
 */
public class Args {
	public String args;
}
