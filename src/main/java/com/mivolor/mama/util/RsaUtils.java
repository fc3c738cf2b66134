/*
 * Signs and verifies data with RSA through the JDK Signature API. The string methods decode a
 * Base64 PKCS#8 private key or X.509 public key, build the key with KeyFactory, and pass the UTF-8
 * bytes of the text to the byte-level sign and verify. Those byte-level methods use SHA1withRSA.
 * Errors are printed and turned into fallback return values rather than thrown.
 */
package com.mivolor.mama.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * RSA公钥/私钥/签名工具包
 */
public class RsaUtils {

    /**
     * 加密算法RSA
     */
    public static final String RSA_KEY_ALGORITHM = "RSA";

    public static final String RSA_ALGORITHM = "RSA";

    /**
     * 签名算法
     */
    public static final String SIGN_ALGORITHM = "MD5withRSA";

    /**
     * 默认公钥
     */
    public static final String DEFAULT_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCIkqssfixUfGuez+tJNY6LrkW7iG7qb3Nt/OH+Ptx8bTDf/5ScyxUOxxlVfHNpfYbOLrkXFMQutrRs84eotFAAnJ+/5VDglfrNAdyryHr2AtlHyR869SmPtVKCstDDlMTrD5VE0MYlQBldoThAjO3L9HiXnXvsG3RTz258yyY7AwIDAQAB";

    private static final String PUBLIC_KEY_TYPE = "RSAPublicKey";
    private static final String PRIVATE_KEY_TYPE = "RSAPrivateKey";

    /**
     * 签名
     */
    public static byte[] sign(byte[] info, PrivateKey privateKey) {
        // Stays null if the key is unusable or signing fails, so callers must check the result
        // before encoding it.
        byte[] sign = null;
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(privateKey);
            signature.update(info);
            sign = signature.sign();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * 验证签名
     */
    public static Boolean verify(byte[] info, byte[] sign, PublicKey publicKey) {
        // Left null when an exception occurs, so the result can be true, false or null.
        Boolean ok = null;
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(publicKey);
            signature.update(info);
            ok = signature.verify(sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ok;
    }

    /**
     * 签名
     */
    public static String signData(String privateKey, String info) {
        // Empty on any failure; if sign returns null, encodeToString throws, the catch below
        // handles it, and the result is still empty.
        String signString = "";
        try {
            byte[] privateKeyByte = Base64.decode(privateKey, Base64.DEFAULT);
            PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(privateKeyByte);
            KeyFactory keyFactory = KeyFactory.getInstance(RsaUtils.RSA_KEY_ALGORITHM);
            PrivateKey key = keyFactory.generatePrivate(pkcs8EncodedKeySpec);
            // The text is encoded as UTF-8, so the verifying side must use the same encoding for
            // the signature to match.
            byte[] sign = RsaUtils.sign(info.getBytes(Charset.forName("UTF-8")), key);
            signString = Base64.encodeToString(sign, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signString;
    }

    /**
     * 验证签名
     */
    public static Boolean verifySignature(String publicKeyString, String sign, String info) {
        // Starts as false, so a malformed key or Base64 input returns false, while a null from
        // verify is passed through unchanged.
        Boolean verifyRet = false;
        try {
            // 获得公钥
            byte[] publicKeyByte = Base64.decode(publicKeyString, Base64.DEFAULT);
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(publicKeyByte);
            KeyFactory keyFactory = KeyFactory.getInstance(RsaUtils.RSA_KEY_ALGORITHM);
            PublicKey key = keyFactory.generatePublic(x509EncodedKeySpec);

            verifyRet = RsaUtils.verify(info.getBytes(Charset.forName("UTF-8")), Base64.decode(sign, Base64.DEFAULT), key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return verifyRet;
    }
}
