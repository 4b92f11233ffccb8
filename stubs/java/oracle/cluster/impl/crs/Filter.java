/*
 * Stand-in for the host's cluster resource manager: a filter over the attributes of a resource
 * instance, either one comparison or two filters joined by an operator.
 */
package oracle.cluster.impl.crs;

import java.util.Map;

public class Filter
{
  public enum Comparator
  {
    EQ, STARTS_WITH
  }

  public enum Operator
  {
    AND, OR
  }

  private final Comparator m_cmp;
  private final String m_attr;
  private final String m_value;
  private final Operator m_op;
  private final Filter m_left;
  private final Filter m_right;

  Filter(Comparator cmp, String attr, String value, Operator op, Filter left, Filter right)
  {
    m_cmp = cmp;
    m_attr = attr;
    m_value = value;
    m_op = op;
    m_left = left;
    m_right = right;
  }

  /**
   * Whether the attributes (name to value) pass the filter; a missing attribute is empty. With
   * anyState, every comparison of STATE or LAST_SERVER passes.
   */
  public boolean matches(Map<String, String> attrs, boolean anyState)
  {
    if (m_op == Operator.AND)
    {
      return m_left.matches(attrs, anyState) && m_right.matches(attrs, anyState);
    }
    if (m_op == Operator.OR)
    {
      return m_left.matches(attrs, anyState) || m_right.matches(attrs, anyState);
    }
    if (anyState && (m_attr.equals("STATE") || m_attr.equals("LAST_SERVER")))
    {
      return true;
    }
    String actual = attrs.containsKey(m_attr) ? attrs.get(m_attr) : "";
    return m_cmp == Comparator.EQ ? actual.equals(m_value) : actual.startsWith(m_value);
  }

  @Override
  public String toString()
  {
    return m_op == null ? "(" + m_attr + " " + m_cmp + " " + m_value + ")"
        : "(" + m_left + " " + m_op + " " + m_right + ")";
  }
}
