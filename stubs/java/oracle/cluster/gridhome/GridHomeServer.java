/* Stand-in for the provisioning server's library: the provisioning server's cluster resource (ora.rhpserver): it runs where the stand-in server was started; starting it starts one. */
package oracle.cluster.gridhome;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.gridhome.GridHomeServerImpl;
import oracle.cluster.util.AlreadyRunningException;
import standin.ProvisioningServer;
import standin.Settings;

public class GridHomeServer extends GridHomeClient
{
  GridHomeServer()
  {
    super(GridHomeServerImpl.getResourceName2());
  }

  /** The key the server hands out for encrypting passwords sent to it. */
  public String getEncryptKey() throws SoftwareModuleException
  {
    return attribute("ENCRYPT_KEY");
  }

  /** The "min-max" port range for progress listeners, or null. */
  public String getTransferPortRange() throws SoftwareModuleException
  {
    String range = attribute("TRANSFER_PORT_RANGE");
    return (range == null || range.isEmpty()) ? null : range;
  }

  public boolean isRHPSRelocate() throws SoftwareModuleException
  {
    return "true".equals(attribute("RELOCATE"));
  }

  public boolean isRHPSUpgrade() throws SoftwareModuleException
  {
    return "true".equals(attribute("UPGRADE"));
  }

  public boolean isRHPSUpgradeComplete() throws SoftwareModuleException
  {
    return "true".equals(attribute("UPGRADE_COMPLETE"));
  }

  public List<DiskGroup> diskGroups() throws SoftwareModuleException
  {
    return new ArrayList<DiskGroup>();
  }

  /**
   * Starts the stand-in provisioning server in a process of its own, with this program's settings
   * (its -D arguments), its output in the state directory; returns once it records where it runs.
   */
  public void start() throws SoftwareModuleException, AlreadyRunningException
  {
    if (isRunning())
    {
      throw new AlreadyRunningException("the provisioning server is already running");
    }
    List<String> cmd = new ArrayList<String>();
    cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
    for (String arg : ManagementFactory.getRuntimeMXBean().getInputArguments())
    {
      if (arg.startsWith("-D"))
      {
        cmd.add(arg);
      }
    }
    cmd.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"),
        ProvisioningServer.class.getName()));
    File log = new File(Settings.stateDir(), "provisioning-server.log");
    try
    {
      Process proc = new ProcessBuilder(cmd).redirectErrorStream(true)
          .redirectOutput(ProcessBuilder.Redirect.appendTo(log)).start();
      crsResource().setAttribute("PID", String.valueOf(proc.pid()));
      for (int i = 0; i < 600 && proc.isAlive() && !isRunning(); i++)
      {
        Thread.sleep(100);
      }
    }
    catch (IOException | InterruptedException e)
    {
      throw new SoftwareModuleException(e);
    }
    if (!isRunning())
    {
      throw new SoftwareModuleException("the provisioning server did not start; see " + log);
    }
  }
}
