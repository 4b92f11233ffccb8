package oracle.cluster.gridhome.ghctl;

import java.util.HashMap;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Runs the NFS home commands in this process.
 */
public class NFSHomeAction
{
  private HashMap<String, String> m_opts;
  private MessageBundle m_msgBndl;

  public NFSHomeAction(HashMap<String, String> opts, MessageBundle msgBndl)
  {
    m_opts = opts;
    m_msgBndl = msgBndl;
  }

  public void modifyNFSHome() throws GHCTLException
  {
  }

  public void startNFSHome() throws GHCTLException
  {
  }

  public void stopNFSHome() throws GHCTLException
  {
  }

  public void removeNFSHome() throws GHCTLException
  {
  }

  public void configNFSHome() throws GHCTLException
  {
  }

  public void statusNFSHome() throws GHCTLException
  {
  }
}
