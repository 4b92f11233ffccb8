/* Replacement for the maker's utility library: encrypts a text with a key (AES, key derived by SHA-256) and writes bytes as hex. */
package oracle.cluster.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil
{
  public byte[] encrypt(String key, String text) throws CryptoUtilException
  {
    try
    {
      byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(
          key.getBytes(StandardCharsets.UTF_8));
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, 0, 16, "AES"));
      return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }
    catch (GeneralSecurityException | RuntimeException e)
    {
      throw new CryptoUtilException(e);
    }
  }

  public String byte2Hex(byte[] bytes)
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes)
    {
      sb.append(String.format("%02x", b));
    }
    return sb.toString();
  }
}
