package net.sourceforge.zbar;

/**
 * Stand-in for the ZBar SDK's Config (no registry serves ZBar): the names of the scanner settings
 * that the scan screen sets. Only the called members.
 */
public class Config {
	public static final int X_DENSITY = 256;
	public static final int Y_DENSITY = 257;
}
