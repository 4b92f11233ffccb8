/*
 * Tests GIResponseFileHandler on response files written into a temporary directory through the
 * RspFiles helpers. handler() writes gi.rsp from the given lines and pairs it with the template;
 * each test then reads values, edits lines, validates, or generates an output file and reads it
 * back. Edits accumulate on one handler and show only once generateResponseFile writes the file.
 * Failures are checked with RspFiles.assertKey, given a message number and the call expected to
 * raise it.
 */
package oracle.cluster.gridhome.giprov;

import static oracle.cluster.gridhome.giprov.RspFiles.assertKey;
import static oracle.cluster.gridhome.giprov.RspFiles.read;
import static oracle.cluster.gridhome.giprov.RspFiles.template;
import static oracle.cluster.gridhome.giprov.RspFiles.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Reading, editing, validating and writing a response file with the base handler. */
public class GIResponseFileHandlerTest
{
  /**
   * All files read or written by the handler live here, a new directory per test.
   */
  @TempDir
  File dir;

  private GIResponseFileHandler handler(String... lines) throws Exception
  {
    // Each call rewrites gi.rsp in dir with the given lines and builds a new handler on it and the
    // template.
    return new GIResponseFileHandler(write(dir, "gi.rsp", lines), template());
  }

  @Test
  public void readsValues() throws Exception
  {
    GIResponseFileHandler h = handler();
    // With no extra lines the content is what RspFiles.write produces; these expectations fix its
    // node list, roles, VIPs and interconnects.
    assertEquals(Arrays.asList("node1", "node2"), h.getNodeList());
    assertEquals(Map.of("Node1.example.com", "HUB", "node2", "LEAF"), h.getClusterNodeRoles());
    assertEquals("node1-vip,node2-vip", h.getHostVips());
    assertEquals("\"eth0\":192.0.2.0:PUB,\"eth1\":10.0.0.0:PVT,\"eth2\":10.1.0.0:ASM-PRIV", h.getInterConnectList());
    // The entry eth9, without subnet and type, is dropped, and type codes 1 and 2 become PUB and
    // PVT with each name quoted.
    assertEquals("\"eth0\":192.0.2.0:PUB,\"eth1\":10.0.0.0:PVT", handler(
        "oracle.install.crs.config.networkInterfaceList=eth0:192.0.2.0:1,eth9,eth1:10.0.0.0:2")
        .getInterConnectList());
    assertEquals("true", h.getAutoConfigureClusterNodeVIP());
    // The boolean constructor on a file written with no lines; with true the client name read is
    // cl1.
    assertEquals("cl1", new GIResponseFileHandler(write(dir, "t.rsp"), true).getClient());
  }

  @Test
  public void editsLines() throws Exception
  {
    GIResponseFileHandler h = handler();
    h.overrideNodeList("n3:n3-vip");
    h.overrideClient("cl1");
    h.addDiscoveredDisks("/dev/sdb");
    h.addMandatoryTag();
    List<String> lines = read(h.generateResponseFile(new File(dir, "out.rsp").getPath(), false));
    // Above the new clusterNodes line come, nearest first, the mandatory tag, the override tag and
    // the old value commented out.
    int i = lines.indexOf("oracle.install.crs.config.clusterNodes=n3:n3-vip");
    assertEquals("#RHP_MANDATORY_PARAM", lines.get(i - 1));
    assertEquals("#RHP_OVERRIDE", lines.get(i - 2));
    assertTrue(lines.get(i - 3).startsWith("#oracle.install.crs.config.clusterNodes=Node1"), lines.get(i - 3));
    // Overriding the client leaves exactly one line containing clusterName=.
    assertEquals(1, lines.stream().filter(l -> l.contains("clusterName=")).count());
    // The disks line keeps an empty value; the discovered tag and the commented value follow it.
    i = lines.indexOf("oracle.install.asm.diskGroup.disks=");
    assertEquals(Arrays.asList("#RHP_DISCOVERED. Uncomment to use", "#oracle.install.asm.diskGroup.disks=/dev/sdb"),
                 lines.subList(i + 1, i + 3));
  }

  @Test
  public void editsFileLackingParameters() throws Exception
  {
    // no disks line and no ORACLE_BASE line: the value goes to the end and no tag is left there
    GIResponseFileHandler h = new GIResponseFileHandler(write(dir, "t.rsp"), false);
    h.addDiscoveredDisks("/dev/sdb");
    h.addMandatoryTag();
    List<String> lines = read(h.generateResponseFile(new File(dir, "out.rsp").getPath(), false));
    // The two last lines are the discovered tag and commented value, so addMandatoryTag wrote
    // nothing after them.
    assertEquals(Arrays.asList("#RHP_DISCOVERED. Uncomment to use", "#oracle.install.asm.diskGroup.disks=/dev/sdb"),
                 lines.subList(lines.size() - 2, lines.size()));
  }

  @Test
  public void validatesFile() throws Exception
  {
    GIResponseFileHandler h = handler();
    // Both checks pass without throwing on the default content.
    h.isValidResponseFile();
    h.isGeneratableResponseFile();
    // A generated file serves as baseline; a fresh handler on the same content is not reported as
    // modified against it.
    String first = handler().generateResponseFile(new File(dir, "first.rsp").getPath());
    handler().isModifiedResponseFile(new File(first).getName(), dir.getPath());
    // Changing clusterName to cl2 makes the same comparison fail with 1341.
    assertKey("1341", () -> handler("oracle.install.crs.config.clusterName=cl2")
                              .isModifiedResponseFile("first.rsp", dir.getPath()));
  }

  @Test
  public void writesBesideInput() throws Exception
  {
    // With no path the output goes beside gi.rsp, named gi_ and fourteen digits.
    String out = handler().generateResponseFile();
    assertTrue(new File(out).getName().matches("gi_\\d{14}\\.rsp"), out);
    assertEquals(dir.getPath(), new File(out).getParent());
    List<String> lines = read(out);
    int i = lines.indexOf("ORACLE_BASE=/u01/app/19/gibase");
    // ORACLE_BASE gets a value marked by the #RHP_DEFAULT line right above it.
    assertEquals("#RHP_DEFAULT", lines.get(i - 1));
    assertTrue(lines.contains("oracle.install.crs.config.gpnp.scanPort=1521"));
    assertTrue(lines.contains("oracle.install.crs.config.clusterName=cl1"));
  }

  @Test
  public void errors() throws Exception
  {
    // A file that does not exist fails in the constructor itself.
    assertKey("1379", () -> new GIResponseFileHandler(new File(dir, "none.rsp").getPath(), template()));
    // An unknown key fails as soon as the file is read.
    assertKey("1382", () -> handler("bad.key=1"));
    // Empty required values fail validation and generation checks with the same key, 1381.
    assertKey("1381", () -> handler("ORACLE_HOME=", "oracle.install.crs.config.clusterName=").isValidResponseFile());
    assertKey("1381", () -> handler("ORACLE_HOME=").isGeneratableResponseFile());
    // A ClusterType value of STANDARD fails validation with 1769.
    assertKey("1769", () -> handler("oracle.install.crs.config.ClusterType=STANDARD").isValidResponseFile());
    // Generating from the empty file in client mode fails with 1383.
    assertKey("1383", () -> new GIResponseFileHandler(write(dir, "t.rsp"), true).generateResponseFile());
  }
}
