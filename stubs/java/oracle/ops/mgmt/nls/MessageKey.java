/* Replacement for the maker's message library: the key a message bundle is looked up by. */
package oracle.ops.mgmt.nls;

public interface MessageKey
{
  String getFacility();
}
