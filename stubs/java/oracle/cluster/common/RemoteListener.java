/* Replacement for the maker's common library: a listener for the progress of remote operations. */
package oracle.cluster.common;

public interface RemoteListener
{
}
