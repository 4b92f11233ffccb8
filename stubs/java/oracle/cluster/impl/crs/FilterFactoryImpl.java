/* Stand-in for the host's cluster resource manager: makes filters over resource attributes. */
package oracle.cluster.impl.crs;

public class FilterFactoryImpl
{
  public static Filter getSimpleFilter(Filter.Comparator cmp, String attr, String value)
  {
    return new Filter(cmp, attr, value, null, null, null);
  }

  public static Filter getExpressionFilter(Filter.Operator op, Filter left, Filter right)
  {
    return new Filter(null, null, null, op, left, right);
  }
}
