/* Stand-in for the host's remote execution library: the login details of a remote operation. */
package oracle.cluster.remote;

public class RemoteArgs
{
  final RemoteUserInfo m_uInfo;

  public RemoteArgs(RemoteUserInfo uInfo)
  {
    m_uInfo = uInfo;
  }
}
