/*
 * Adds response-file parameter keys and sets a storage default for a grid-infrastructure response
 * file handler. The static block puts proxy, auto-update, ASM upgrade, upgrade-node and
 * drive-mapping entries into the inherited s_rspParams map, which pairs an internal name with the
 * key written in the response file. Each constructor lets the base class load the file and then
 * sets the default.
 */
package oracle.cluster.gridhome.giprov122;

import oracle.cluster.gridhome.giprov.GIResponseFileHandler;
import oracle.cluster.gridhome.giprov.GIResponseFileHandlerException;

public class GIResponseFileHandler112 extends GIResponseFileHandler
{
  /**
   * Runs once when the class is initialized, so these keys are in the map before any constructor
   * or lookup on this class uses them.
   */
  static
  {
    s_rspParams.put("PROXY_REALM", "PROXY_REALM");
    s_rspParams.put("PROXY_PWD", "PROXY_PWD");
    s_rspParams.put("PROXY_USER", "PROXY_USER");
    s_rspParams.put("PROXY_PORT", "PROXY_PORT");
    s_rspParams.put("PROXY_HOST", "PROXY_HOST");
    s_rspParams.put("ORACLESUPPORT_PASSWORD", "AUTOUPDATES_MYORACLESUPPORT_PASSWORD");
    s_rspParams.put("ORACLESUPPORT_USERNAME", "AUTOUPDATES_MYORACLESUPPORT_USERNAME");
    s_rspParams.put("AUTO_UPDATE_LOC", "oracle.installer.autoupdates.downloadUpdatesLoc");
    s_rspParams.put("AUTO_UPDATE_OPTION", "oracle.installer.autoupdates.option");

    s_rspParams.put("ASM_UPGRADE", "oracle.install.asm.upgradeASM");

    s_rspParams.put("UPRADE_NODES", "oracle.install.crs.upgrade.clusterNodes");

 // Add the shared storage device information
    s_rspParams.put("DRIVE_MAPPING", "oracle.install.crs.config.sharedFileSystemStorage.diskDriveMapping");
  }

  public GIResponseFileHandler112(String responseFile, boolean isTemplateResponseFile) throws GIResponseFileHandlerException
  {
    super(responseFile, isTemplateResponseFile);
    setVariables();
  }

  public GIResponseFileHandler112(String responseFile, String tmpltResponseFile) throws GIResponseFileHandlerException
  {
    super(responseFile, tmpltResponseFile);
    setVariables();
  }

  /**
   * Both constructors call this after the base constructor has finished, so ASM_STORAGE is
   * assigned only once the base class has set up the handler.
   */
  protected void setVariables()
  {
    STORAGE_OPTION_DEFAULT = "ASM_STORAGE";
  }
}
