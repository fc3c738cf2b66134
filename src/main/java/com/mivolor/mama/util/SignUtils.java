/*
 * Builds request signatures and digests. The MD5 signers sort parameters by name, join them as
 * key=value text, append salt and return the digest as lowercase hex. The RSA helpers encrypt with
 * the embedded public key, or sign and verify UTF-8 text with SHA1withRSA. Every method is static
 * and stateless. The JSON and map signers feed their assembled string into md5Hex or an inline
 * digest. The string-key RSA methods decode Base64 keys into key objects and then delegate to
 * rsaSign or rsaVerify. Several methods report failure as null, an empty string or false instead
 * of throwing.
 */
package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.mivolor.mama.net.RequestSender;
import com.mivolor.mama.net.SignedRequest;
import com.qiniu.android.dns.util.Hex;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Cipher;

import org.json.JSONObject;

/**
 * 数据校验签名
 *
 */
public class SignUtils {

	/**
	 * Key algorithm used by every KeyFactory here, for both X.509 public keys and PKCS#8 private
	 * keys.
	 */
	public static final String ALGORITHM_RSA = "RSA";
	/**
	 * Appended as the very last piece by signWithSalt and signJsonWithTimestamp, after any salt
	 * the caller passes.
	 */
	public static final String SALT = "YOUR_SIGN_SALT";
	public static final String PUBLIC_KEY_2 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDH6IORR7MkX7x8TUsTJJfkbGSIDPE9cWs+a9C4LjkCB5S9RgGuj48yboR/YWhNUDd0H57HwYTxvHrglT1VDIxnxyh5tY0UZYgdceBLPal35oBQ1UeChE2FjyRa2zS3mWCzpI+oQzkKGlyYVqDy+HHM1c6PQqjJb8dVDhyrm+2EUQIDAQAB";
	/**
	 * Base64 text of an X.509-encoded RSA public key, which rsaEncryptPublic decodes again on each
	 * call.
	 */
	public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCIkqssfixUfGuez+tJNY6LrkW7iG7qb3Nt/OH+Ptx8bTDf/5ScyxUOxxlVfHNpfYbOLrkXFMQutrRs84eotFAAnJ+/5VDglfrNAdyryHr2AtlHyR869SmPtVKCstDDlMTrD5VE0MYlQBldoThAjO3L9HiXnXvsG3RTz258yyY7AwIDAQAB";

	public SignUtils() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * 对参数+salt进行md5加密
	 *
	 * @param timestamp 时间戳
	 * @param salt      salt
	 * @return md5值
	 */
	public static String signWithSalt(String timestamp, String salt) {
		// The parts are joined with no separators. With timestamp "100" and salt "ab", the hashed
		// text is "100ab" followed by SALT. A null argument is appended as the text "null".
		StringBuilder s = new StringBuilder();
		s.append(timestamp).append(salt).append(SignUtils.SALT);
		// 计算md5 sign值，值为全小写
		return md5Hex(s.toString());
	}

	/**
	 * 对Json + timestamp构成的字符串进行MD5 加密
	 *
	 * @param timestamp 时间戳
	 * @param object    需要加密的jsonObject
	 * @return md5值
	 */
	public static String signJsonWithTimestamp(JSONObject object, String timestamp) {
		// 把参与签名的参数组装到一个有序的map里面
		Map<String, String> params = new TreeMap<>();
		// TreeMap orders "timestamp" by name among the JSON keys. A JSON key spelled timestamp in
		// any case replaces this value, because keys are lower-cased before insertion.
		params.put("timestamp", timestamp);
		if (object != null) {
			Iterator<String> keys = object.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				// optString yields the string form of non-string values, so numbers and nested
				// objects are signed as their text.
				String value = object.optString(key);
				// Keys that differ only in case collapse into one entry, and the one seen later in
				// iteration wins.
				params.put(key.toLowerCase(), value);
			}
		}

		// Pairs are concatenated with nothing between them. For {b:2, a:1} and timestamp 9, the
		// text is "a=1b=2timestamp=9" plus SALT.
		StringBuilder sb = new StringBuilder();
		Set<Map.Entry<String, String>> entrys = params.entrySet();
		for (Map.Entry<String, String> entry : entrys) {
			sb.append(entry.getKey());
			sb.append('=').append(entry.getValue());
		}

		sb.append(SignUtils.SALT);
		String toSign = sb.toString();
		// 计算md5 sign值，值为全小写
		return md5Hex(toSign);
	}

	/**
	 * 对Json构成的字符串进行MD5 加密
	 *
	 * @param object json
	 * @param salt   拼接在末尾的salt
	 * @return md5值
	 */
	public static String signJson(JSONObject object, String salt) {
		// 把参与签名的参数组装到一个有序的map里面
		Map<String, String> params = new TreeMap<>();

		// A null object leaves the map empty, so only the salt is hashed.
		if (object != null) {
			Iterator<String> keys = object.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				String value = object.optString(key);
				params.put(key.toLowerCase(), value);
			}
		}
		StringBuilder sb = new StringBuilder();
		Set<Map.Entry<String, String>> entrys = params.entrySet();
		for (Map.Entry<String, String> entry : entrys) {
			// The sign entry is left out so the signature value never feeds its own hash. Since
			// keys were lower-cased, "Sign" or "SIGN" is excluded too.
			if (!entry.getKey().equals("sign")) {
				sb.append(entry.getKey());
				sb.append('=').append(entry.getValue());
			}
		}
		// Only the caller's salt is appended here, not SALT. A null salt appends "null".
		sb.append(salt);
		String toSign = sb.toString();
		// 计算md5 sign值，值为全小写
		return md5Hex(toSign);
	}

	/**
	 * md5加密
	 *
	 * @param src 原文
	 * @return md5值，失败时为null
	 */
	public static String md5Hex(String src) {
		// Null input yields null, the same result as a digest failure below.
		if (null == src) {
			return null;
		}
		StringBuilder sign = new StringBuilder();
			byte[] encodeMd5;
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			// Text is hashed as UTF-8, so non-ASCII input gives the same digest on every platform
			// charset.
			encodeMd5 = md5.digest(src.getBytes("UTF-8"));
			for (byte b : encodeMd5) {
				// Masking maps negative bytes into the range 0 to 255. Without it, toHexString
				// would print values such as ffffff9a.
				int val = b & 0xFF;
				String hexStr = Integer.toHexString(val);
				// Single-digit values are padded, for example 0x0a becomes "0a", so the result is
				// always 32 hex characters.
				if (hexStr.length() == 1) {
					sign.append("0");
				}
				sign.append(hexStr);
			}
		} catch (Exception e) {
			// Any exception produces null, so callers cannot tell a failure from null input.
			return null;
		}
		return sign.toString();
	}

	// 签名
	public static String signParams(HashMap<String, String> params, String salt) throws IOException {
		// 将参数以参数名的字典升序排序
		Map<String, String> sortParams = new TreeMap<String, String>(params);

		// 遍历排序的字典,并拼接"key=value"格式
		Set<Map.Entry<String, String>> entrys = sortParams.entrySet();
		// Pairs come out in ascending key order from the TreeMap copy, each followed by '&'.
		StringBuilder basestring = new StringBuilder();
		for (Map.Entry<String, String> param : entrys) {
			// Pairs with null or empty values are dropped, and so are the debugmode and authkey
			// keys. Keys and values are URL-encoded as UTF-8, so a space becomes '+'.
			if (!TextUtils.isEmpty(param.getValue()) && !param.getKey().equals("debugmode") && !param.getKey().equals("authkey"))
				basestring.append(URLEncoder.encode(param.getKey(), "UTF-8")).append("=").append(URLEncoder.encode(param.getValue(), "UTF-8")).append("&");
		}
		// Removes the trailing '&'. The max keeps the length at 0 when no pair was appended.
		basestring.setLength(Math.max(basestring.length() - 1, 0));

		// The salt follows the last value directly, with no '&' before it.
		basestring.append(salt);

		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
			digest.update(basestring.toString().getBytes("UTF-8"));
		} catch (GeneralSecurityException e) {
			// A missing MD5 algorithm is rethrown as IOException, the method's one checked
			// exception type, which also covers the UTF-8 encoding errors.
			throw new IOException(e);
		}
		byte[] signBytes = digest.digest();

		StringBuilder sign = new StringBuilder();
		// Produces the same padded lowercase hex as md5Hex.
		for (int i = 0; i < signBytes.length; i++) {
			String hexStr = Integer.toHexString(signBytes[i] & 0xFF);
			if (hexStr.length() == 1) {
				sign.append("0");
			}
			sign.append(hexStr);

		}

		return sign.toString();

	}

	// 签名原文
	public static String buildQueryString(HashMap<String, String> params, String salt) throws IOException {
		// 将参数以参数名的字典升序排序
		Map<String, String> sortParams = new TreeMap<String, String>(params);

		// 遍历排序的字典,并拼接"key=value"格式
		Set<Map.Entry<String, String>> entrys = sortParams.entrySet();
		// Assembles exactly the text that signParams hashes, by the same filtering and encoding
		// rules.
		StringBuilder basestring = new StringBuilder();
		for (Map.Entry<String, String> param : entrys) {
			if (!TextUtils.isEmpty(param.getValue()) && !param.getKey().equals("debugmode") && !param.getKey().equals("authkey"))
				basestring.append(URLEncoder.encode(param.getKey(), "UTF-8")).append("=").append(URLEncoder.encode(param.getValue(), "UTF-8")).append("&");
		}
		// Example: {b:"x y", a:"1", authkey:"k"} with salt S gives "a=1&b=x+y" followed by S.
		basestring.setLength(Math.max(basestring.length() - 1, 0));

		basestring.append(salt);

		return basestring.toString();

	}

	/**
	 * 获取文件的md5
	 *
	 * @param in 文件的InputStream
	 * @return 文件的md5值
	 * @throws IOException       读取文件异常
	 * @throws RuntimeException 如果找不到MD5算法则抛出
	 */
	public static String md5OfStream(InputStream in) throws IOException {
		// The stream is read to its end through md5Bytes but is not closed; the caller keeps
		// ownership of it.
		return Hex.encodeHexString(md5Bytes(in));
	}

	/**
	 * Padded lowercase hex of a byte array, the same format md5Hex produces. requestWithSign uses
	 * it.
	 */
	private static String toHex(byte buffer[]) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < buffer.length; i++) {
			int bt = buffer[i] & 0xff;
			if (bt < 0x10)
				sb.append("0");
			sb.append(Integer.toHexString(bt));
		}
		return sb.toString();
	}

	/**
	 * Only url and salt feed the signature, while query travels on the request unchanged.
	 */
	public static String requestWithSign(String url, String salt, String query) throws Exception {
		// getBytes uses the platform default charset. Base64.DEFAULT ends its output with a
		// newline, and that newline becomes part of the hashed bytes.
		byte[] encodebyte = Base64.encode((url + salt).getBytes(), Base64.DEFAULT);
		MessageDigest digest = MessageDigest.getInstance("MD5");
		digest.reset();
		digest.update(encodebyte);
		byte[] md5 = digest.digest();
		SignedRequest request = new SignedRequest();
		request.setSign(SignUtils.toHex(md5));

		request.setQuery(query);

		// The request must be executed before getResult is read.
		RequestSender.execute(request);
		return request.getResult();
	}

	/**
	 * Gives the same lowercase hex as md5Hex for non-null input; lookup errors are printed rather
	 * than returned as null.
	 */
	public static String md5HexQuiet(String src) {
		byte[] encodeMd5 = null;
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			encodeMd5 = md5.digest(src.toString().getBytes("UTF-8"));

		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		} catch (NoSuchAlgorithmException e1) {
			e1.printStackTrace();
		}
		StringBuilder sign = new StringBuilder();
		for (int i = 0; i < encodeMd5.length; ++i) {
			String hexStr = Integer.toHexString(encodeMd5[i] & 0xFF);
			if (hexStr.length() == 1)
				sign.append("0");
			sign.append(hexStr);
		}
		return sign.toString();
	}

	/**
	 * Returns Base64 ciphertext with line breaks, or the empty string if any step fails.
	 */
	public static String rsaEncryptPublic(String content) {
		String encryptString = "";
		try {
			byte[] decodedKey = Base64.decode(
					PUBLIC_KEY, Base64.DEFAULT);
			X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(decodedKey);

			KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
			PublicKey pubKey = keyFactory.generatePublic(x509KeySpec);
			//加密
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding"); // 加密算法补齐
			cipher.init(Cipher.ENCRYPT_MODE, pubKey);
			// PKCS#1 v1.5 padding limits the plaintext to the modulus length minus 11 bytes, and
			// longer content throws into the catch. The padding is random, so the same content
			// encrypts differently each time.
			byte plainText[] = cipher.doFinal(content.getBytes(Charset.forName("UTF-8")));
			encryptString = Base64.encodeToString(plainText, Base64.DEFAULT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encryptString;
	}

	private static byte[] md5Bytes(InputStream in) throws IOException {
		MessageDigest digest = getDigest("MD5");
		byte[] bytes = new byte[1024];
		// Reads in 1024-byte chunks until read returns -1. A zero-byte read adds nothing to the
		// digest.
		for (int byteCount = in.read(bytes, 0, bytes.length); byteCount > -1; byteCount = in.read(bytes, 0, bytes.length)) {
			digest.update(bytes, 0, byteCount);
		}
		return digest.digest();
	}

	/**
	 * Turns the checked lookup failure into an unchecked RuntimeException that carries only the
	 * message.
	 */
	private static MessageDigest getDigest(String algorithm) {
		try {
			return MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * 用私钥对信息生成数字签名
	 *
	 * @param data   待签名数据
	 * @param priKey 私钥
	 * @return 签名后的字节数组，失败时为null
	 */
	public static byte[] rsaSign(byte[] data, PrivateKey priKey) {
		// Stays null when any step throws, for example on a null key or data.
		byte[] rspByte = null;

		try {
			// 实例化Signature
			Signature signature = Signature.getInstance("SHA1withRSA");

			// 初始化Signature
			signature.initSign(priKey);

			// 更新
			signature.update(data);

			rspByte = signature.sign();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return rspByte;
	}

	/**
	 * 校验数字签名
	 *
	 * @param data   加密数据，待验签的字节内容，通常也称原文。
	 * @param sign   签名后数据
	 * @param pubKey 公钥
	 * @return 验证通过返回true
	 */
	public static Boolean rsaVerify(byte[] data, byte[] sign, PublicKey pubKey) {
		// Null after an exception and false for a mismatch, so a caller that unboxes the result
		// must handle null.
		Boolean rspBoolean = null;
		try {
			// 实例化Signature
			Signature signature = Signature.getInstance("SHA1withRSA");
			// 初始化Signature
			signature.initVerify(pubKey);
			// 更新
			signature.update(data);
			// 验证
			rspBoolean = signature.verify(sign);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rspBoolean;
	}

	/**
	 * 用私钥对信息生成数字签名
	 *
	 * @param privateKeyStr Base64编码的私钥
	 * @param content       待签名内容
	 * @return 签名数据
	 */
	public static String rsaSignString(String privateKeyStr, String content) {
		// Any failure, including a bad PKCS#8 key or a failed rsaSign, leaves the empty string.
		String signString = "";
		try {
			byte[] keyBytes = Base64.decode(privateKeyStr, Base64.DEFAULT);
			PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
			KeyFactory keyFactory;
			keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
			PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
			byte[] rspByte = rsaSign(content.getBytes(Charset.forName("UTF-8")), privateKey);
			signString = Base64.encodeToString(rspByte, Base64.DEFAULT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return signString;
	}

	/**
	 * 校验数字签名
	 */
	public static Boolean rsaVerifyString(String publicKeyBaseStr, String sign, String content) {
		// rsaVerify can return null, which is then assigned here, so the result may be true, false
		// or null.
		Boolean success = false;
		try {
			byte[] decodedKey = Base64.decode(publicKeyBaseStr, Base64.DEFAULT);
			X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(decodedKey);

			KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
			PublicKey pubKey = keyFactory.generatePublic(x509KeySpec);

			success = rsaVerify(content.getBytes(Charset.forName("UTF-8")), Base64.decode(sign, Base64.DEFAULT), pubKey);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return success;
	}
}
