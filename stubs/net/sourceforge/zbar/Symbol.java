package net.sourceforge.zbar;

/**
 * Stand-in for the ZBar SDK's Symbol (no registry serves ZBar): one decoded code's text.
 */
public class Symbol {
	private final String data;

	Symbol(String data) {
		this.data = data;
	}

	public String getData() {
		return data;
	}
}
