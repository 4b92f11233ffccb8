package oracle.cluster.gridhome.giprov122;

import static oracle.cluster.gridhome.giprov.RspFiles.assertKey;
import static oracle.cluster.gridhome.giprov.RspFiles.read;
import static oracle.cluster.gridhome.giprov.RspFiles.template;
import static oracle.cluster.gridhome.giprov.RspFiles.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterType;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The 11.2, 12.1.0.2 and 12.2 handlers: their own values, edits, rules and defaults. */
public class GIResponseFileHandlerVersionsTest
{
  /**
   * Ends with '=', so callers always append a value such as DOMAIN or memberapp; CLUSTER has no
   * such key, so write only adds the line.
   */
  private static final String CONFIG = "oracle.install.crs.config.ClusterConfiguration=";
  /**
   * A domain cluster with a DATA disk group, a separate MGMT management disk group on /dev/sdc and
   * a new GNS with its VIP; validatesDomainCluster expects this set to pass.
   */
  private static final String[] DOMAIN = {
    CONFIG + "DOMAIN", "oracle.install.asm.diskGroup.name=DATA",
    "oracle.install.asm.configureGIMRDataDG=true", "oracle.install.asm.gimrDG.name=MGMT",
    "oracle.install.asm.gimrDG.disks=/dev/sdc", "oracle.install.crs.config.gpnp.configureGNS=true",
    "oracle.install.crs.config.gpnp.gnsOption=CREATE_NEW_GNS",
    "oracle.install.crs.config.gpnp.gnsVIPAddress=gns-vip" };

  /**
   * Each helper call writes gi.rsp here, replacing the file written by the previous call.
   */
  @TempDir
  File dir;

  private GIResponseFileHandler122 h122(String... lines) throws Exception
  {
    return new GIResponseFileHandler122(write(dir, "gi.rsp", lines), template());
  }

  private GIResponseFileHandler12102 h12102(String... lines) throws Exception
  {
    return new GIResponseFileHandler12102(write(dir, "gi.rsp", lines), template());
  }

  /**
   * Appends one line after DOMAIN. Because write removes an existing key before adding, the last
   * line wins: gimrDG.name=data replaces MGMT, and gnsVIPAddress= drops the VIP line altogether.
   */
  private String[] domainWith(String line)
  {
    String[] out = Arrays.copyOf(DOMAIN, DOMAIN.length + 1);
    out[DOMAIN.length] = line;
    return out;
  }

  @Test
  public void readsClusterKind() throws Exception
  {
    GIResponseFileHandler122 h = h122(CONFIG + "memberapp",
                                      "oracle.install.crs.config.memberClusterManifestFile=/tmp/m.xml");
    assertEquals(ClusterType.APPLICATION, h.getClusterType());
    assertEquals(ClusterClassification.MEMBER_CLUSTER, h.getClusterClassification());
    assertEquals("/tmp/m.xml", h.getClusterManifestFile());
    assertEquals(ClusterClassification.DOMAIN_CLUSTER, h122(DOMAIN).getClusterClassification());
    assertEquals(ClusterType.FLEX, h122().getClusterType());
    assertEquals("flex", h12102("oracle.install.crs.config.ClusterType=flex").getClusterMode());
  }

  @Test
  public void nodeRolesDefaultToHub() throws Exception
  {
    GIResponseFileHandler12102 h = h12102();
    h.overrideNodeList("n1:n1-vip,n2:n2-vip:LEAF");
    assertEquals("n1:n1-vip:HUB,n2:n2-vip:LEAF", h.getClusterNodesStr());
    GIResponseFileHandler122 h2 = h122("oracle.install.crs.config.clusterNodes=n1:n1-vip");
    h2.sanitizeClusterNodes();
    assertEquals("n1:n1-vip:HUB", h2.getClusterNodesStr());
  }

  @Test
  public void validatesDomainCluster() throws Exception
  {
    // Passes when neither validation throws.
    h122(DOMAIN).isValidResponseFile();
    h12102("oracle.install.crs.config.ClusterType=FLEX").isValidResponseFile();
  }

  @Test
  public void writesDefaults() throws Exception
  {
    // Given no ClusterConfiguration line, the 12.2 output carries STANDALONE, and the 11.2 handler
    // writes ASM_STORAGE as the storage option.
    List<String> lines = read(h122().generateResponseFile());
    assertTrue(lines.contains(CONFIG + "STANDALONE"), lines.toString());
    String out = new GIResponseFileHandler112(write(dir, "gi.rsp"), template()).generateResponseFile();
    assertTrue(read(out).contains("oracle.install.crs.config.storageOption=ASM_STORAGE"), out);
  }

  @Test
  public void rules() throws Exception
  {
    // Keys 1653, 1673 and 2193 are raised by the constructor itself; the other four appear only
    // from isValidResponseFile. For 1758, the management group name data differs from the DATA
    // data group only in case.
    assertKey("1653", () -> h12102("oracle.install.crs.config.ClusterType=EXTENDED"));
    assertKey("1673", () -> h122(CONFIG + "OTHER"));
    assertKey("2193", () -> h122("oracle.install.crs.config.storageOption=TAPE_STORAGE"));
    assertKey("1381", () -> h122(CONFIG + "MEMBERDB", "INVENTORY_LOCATION=").isValidResponseFile());
    assertKey("1758", () -> h122(domainWith("oracle.install.asm.gimrDG.name=data")).isValidResponseFile());
    assertKey("1759", () -> h122(domainWith("oracle.install.crs.config.gpnp.gnsVIPAddress=")).isValidResponseFile());
    assertKey("2162", () -> h122("oracle.install.crs.config.gpnp.configureGNS=true",
                                 "oracle.install.crs.config.gpnp.gnsOption=CREATE_NEW_GNS").isValidResponseFile());
  }
}
