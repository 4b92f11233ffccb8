/* Stand-in for the host's database library: the optional settings of moving a database to another home. */
package oracle.cluster.database;

import oracle.cluster.common.ProgressListener;

public class MoveDatabaseOptionalArgs
{
  private final StopOptions m_stopOption;
  private final Boolean m_disconnect;
  private final Boolean m_noreplay;
  private final Boolean m_nonrolling;
  private final ProgressListener m_listener;

  public MoveDatabaseOptionalArgs(StopOptions stopOption, Boolean disconnect, Boolean noreplay,
      Boolean nonrolling, ProgressListener listener)
  {
    m_stopOption = stopOption;
    m_disconnect = disconnect;
    m_noreplay = noreplay;
    m_nonrolling = nonrolling;
    m_listener = listener;
  }

  public StopOptions getStopOption()
  {
    return m_stopOption;
  }

  public Boolean getDisconnectOption()
  {
    return m_disconnect;
  }

  public Boolean getNoreplayOption()
  {
    return m_noreplay;
  }

  public Boolean getNonrollingOption()
  {
    return m_nonrolling;
  }

  public ProgressListener getProgressListener()
  {
    return m_listener;
  }
}
