/* Replacement for the maker's REST helper: sends an HTTP GET and gives the status code. */
package oracle.gridhome.resthelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import oracle.ops.mgmt.nls.MessageBundle;

public class RestHttpMethodHelper
{
  public RestHttpMethodHelper(MessageBundle bndl)
  {
  }

  public int getHTTPStatusCodeForGetMethod(String url) throws RestOperationException
  {
    try
    {
      HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
      conn.setRequestMethod("GET");
      conn.setConnectTimeout(10000);
      conn.setReadTimeout(10000);
      try
      {
        return conn.getResponseCode();
      }
      finally
      {
        conn.disconnect();
      }
    }
    catch (IOException e)
    {
      throw new RestOperationException(e);
    }
  }
}
