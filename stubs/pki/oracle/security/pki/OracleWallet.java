/*
 * Stand-in for the database home's wallet library (jlib/oraclepki.jar): an auto-login wallet kept
 * as the properties file cwallet.sso in the wallet directory.
 */
package oracle.security.pki;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class OracleWallet
{
  private OracleSecretStore m_store = new OracleSecretStore();
  private String m_location;

  private static File file(String location)
  {
    return new File(location, "cwallet.sso");
  }

  public boolean exists(String location)
  {
    return file(location).exists();
  }

  /** Makes this an auto-login wallet, the only kind this stand-in keeps. */
  public void createSSO()
  {
  }

  public void saveAs(String location) throws IOException
  {
    m_location = location;
    new File(location).mkdirs();
    save();
  }

  /** Reads the wallet at the location; an auto-login wallet needs no password. */
  public void open(String location, char[] password) throws IOException
  {
    m_location = location;
    m_store = new OracleSecretStore();
    try (InputStream in = new FileInputStream(file(location)))
    {
      m_store.m_entries.load(in);
    }
  }

  public OracleSecretStore getSecretStore()
  {
    return m_store;
  }

  public void setSecretStore(OracleSecretStore store)
  {
    m_store = store;
  }

  public void save() throws IOException
  {
    try (OutputStream out = new FileOutputStream(file(m_location)))
    {
      m_store.m_entries.store(out, "auto-login wallet");
    }
  }
}
