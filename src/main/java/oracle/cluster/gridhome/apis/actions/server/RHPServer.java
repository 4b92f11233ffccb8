package oracle.cluster.gridhome.apis.actions.server;

/**
 * Represents a DPS Server Host.
 */
public interface RHPServer {
 /**
  * Get the port.
  * @return Port number of this DPS server.
  * @throws RHPServerException Thrown if unable to get the port number of this DPS server,
  *                            such as the reason this DPS server is down.
  */
 public int getPort()
   throws RHPServerException;

 /**
  * Get the storage path.
  * @return Storage path of this DPS server.
  * @throws RHPServerException Thrown if unable to get the storage path of this DPS server,
  *                            such as the reason this DPS server is down.
  */
 public String getStoragePath()
   throws RHPServerException;

 /**
  * Get the disk groups as a string.
  * @return Disk groups as a string of this DPS server.
  * @throws RHPServerException Thrown if unable to get the disk groups of this DPS server,
  *                            such as the reason this DPS server is down.
  */
 public String getDiskGroupsAsStr()
   throws RHPServerException;

 /**
  * @return Server Name of this DPS Server.
  * @throws RHPServerException Thrown if unable to get the Server Name of this DPS server,
  *                            such as the reason this DPS server is down.
  */
 public String getServerName()
   throws RHPServerException;

}
