package oracle.cluster.gridhome.giprov;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.function.Executable;

/** Response files for the handler tests: the template under resources and small input files. */
public class RspFiles
{
  /** The values of a complete cluster install, as lines of a response file. */
  public static final List<String> CLUSTER = Arrays.asList(
    "oracle.install.option=CRS_CONFIG",
    "ORACLE_HOME=/u01/app/19/grid",
    "INVENTORY_LOCATION=/u01/app/oraInventory",
    "oracle.install.asm.OSDBA=asmdba",
    "oracle.install.asm.OSASM=asmadmin",
    "oracle.install.crs.config.clusterName=cl1",
    "oracle.install.crs.config.clusterNodes=Node1.example.com:node1-vip:HUB,node2:node2-vip:LEAF",
    "oracle.install.crs.config.networkInterfaceList=eth0:192.0.2.0:1,eth1:10.0.0.0:2,eth2:10.1.0.0:5",
    "oracle.install.crs.config.gpnp.scanName=cl1-scan",
    "oracle.install.crs.config.autoConfigureClusterNodeVIP=true",
    "oracle.install.asm.SYSASMPassword=pw1",
    "oracle.install.asm.monitorPassword=pw2");

  public static String template() throws Exception
  {
    return Paths.get(RspFiles.class.getResource("/giprov/template.rsp").toURI()).toString();
  }

  /** Writes dir/name with the lines of CLUSTER, each replaced or followed by the given ones. */
  public static String write(File dir, String name, String... lines) throws Exception
  {
    List<String> out = new ArrayList<>(CLUSTER);
    for (String line : lines)
    {
      String key = line.substring(0, line.indexOf('=') + 1);
      out.removeIf(l -> l.startsWith(key));
      if (!line.endsWith("="))
      {
        out.add(line);
      }
    }
    File f = new File(dir, name);
    Files.write(f.toPath(), out);
    return f.getPath();
  }

  /** The lines of a written file. */
  public static List<String> read(String path) throws Exception
  {
    return Files.readAllLines(Paths.get(path));
  }

  /** Asserts that the call fails with the given PrGo key. */
  public static void assertKey(String key, Executable call)
  {
    GIResponseFileHandlerException e = assertThrows(GIResponseFileHandlerException.class, call);
    assertTrue(e.getMessage().startsWith("<FACILITY>PrGo</FACILITY><KEY>" + key + "</KEY>"), e.getMessage());
  }
}
