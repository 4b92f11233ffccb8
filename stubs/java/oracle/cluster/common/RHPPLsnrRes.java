/*
 * Stand-in for the host's cluster resource manager: the resource that keeps progress listener
 * registrations of REST operations. The stand-in cluster has no such resource.
 */
package oracle.cluster.common;

import oracle.cluster.util.NotExistsException;

public class RHPPLsnrRes
{
  public boolean isRHPPLsnrSupported() throws ProgressListenerException
  {
    return false;
  }

  public void unRegisterProgressListener(String uid)
    throws ProgressListenerException, NotExistsException
  {
    throw new NotExistsException("no progress listener is registered for " + uid);
  }
}
