package com.lorretix.platform.util.io;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * 按给定编码（如 "UTF-8"）把字节流读成字符。
 */
public class EncodingReader extends InputStreamReader {

	public EncodingReader(InputStream in, String charsetName) throws UnsupportedEncodingException {
		super(in, charsetName);
	}
}
