package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys for the command tools run by the client.
 * The facility constant comes first and is itself a member, as in PrGtMsgID.
 */
public enum PrCtMsgID implements MessageKey {
  // message key facility string
  facility("PrCt"),

  UNEXPECTED_INTERNAL_ERROR("1000"),
  COMMAND_TOOL_WARN("1001"),
  COMMAND_TOOL_FAIL("1002");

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

  private PrCtMsgID(String value)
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
