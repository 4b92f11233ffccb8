/* Stand-in for the host's verification framework: units of a space requirement. */
package oracle.cluster.verification;

public enum StorageUnit
{
  GBYTE(1L << 30);

  private final long m_bytes;

  StorageUnit(long bytes)
  {
    m_bytes = bytes;
  }

  public long bytes(long size)
  {
    return size * m_bytes;
  }
}
