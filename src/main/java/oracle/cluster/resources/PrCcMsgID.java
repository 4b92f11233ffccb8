package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys for checks of command arguments and call parameters.
 * The facility constant comes first and is itself a member, as in PrGtMsgID.
 */
public enum PrCcMsgID implements MessageKey {
  // message key facility string
  facility("PrCc"),

  INVALID_PARAM_VALUE("1000"),
  PATH_IS_NOT_ABSOLUTE("1001");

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

  private PrCcMsgID(String value)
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
