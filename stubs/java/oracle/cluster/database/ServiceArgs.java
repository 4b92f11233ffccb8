/* Stand-in for the host's database library: the options of stopping or relocating services. */
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public class ServiceArgs
{
  public enum RelocateOption
  {
    DISCONNECT;

    /** The member named by the value, in any case. */
    public static RelocateOption getEnumMember(String value) throws EnumConstNotFoundException
    {
      for (RelocateOption opt : values())
      {
        if (opt.name().equalsIgnoreCase(value))
        {
          return opt;
        }
      }
      throw new EnumConstNotFoundException("invalid relocate option " + value);
    }
  }

  private boolean m_disconnect;
  private boolean m_noreplay;
  private boolean m_global;

  public void setDisconnectOpt(boolean disconnect)
  {
    m_disconnect = disconnect;
  }

  public void setNoreplay(boolean noreplay)
  {
    m_noreplay = noreplay;
  }

  public void setGlobal(boolean global)
  {
    m_global = global;
  }
}
