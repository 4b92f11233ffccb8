package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys for the environment of the client.
 * The facility constant comes first and is itself a member, as in PrGtMsgID.
 */
public enum PrCzMsgID implements MessageKey {
  // message key facility string
  facility("PrCz"),

  ORACLE_HOME_ENV_ERROR("1000");

  // getters
  @Override
  public String getFacility()
  {
    // return facility key string
    return facility.toString();
  }

  public String getName()
  {
    // return enum name
    return name();
  }

  public String getID()
  {
    // return enum value
    return m_value;
  }

  private String m_value = null;

  /**
   * The constant name; the bundle rows are keyed by it.
   */
  public String ID = null;

  private PrCzMsgID(String value)
  {
    m_value = value;
    ID = name();
  }

  @Override
  public String toString()
  {
    return m_value;
  }
}
