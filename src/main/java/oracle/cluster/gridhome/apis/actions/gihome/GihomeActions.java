package oracle.cluster.gridhome.apis.actions.gihome;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

/**
 * This class performs all the operations pertaining to Grid Infrastructure
 */
public interface GihomeActions {
  /**
   * Performs out-of-place move of Grid Infrastructure
   *
   * @param gihomeName Grid Infrastructure home name
   * @param imageName  Image name
   * @param mgp        MoveGihomeParam object
   */
  public void moveFromSrchome(String gihomeName,
                              String imageName,
                              MoveGihomeParams mgp) throws InvalidArgsException, RHPActionException;

  /**
   * Performs out-of-place move of Grid Infrastructure
   *
   * @param wcHandle   Working Copy handle
   * @param imageName  Image name
   * @param mgp        MoveGihomeParam object
   */
  public void moveFromSrcwc(String wcHandle,
                            String imageName,
                            MoveGihomeParams mgp) throws InvalidArgsException, RHPActionException;

  /**
   * Factory method for creating MoveGihomeParams object
   *
   * @return MoveGihomeParams  Object that holds the input parameters for move Grid Infrastructure operation
   */
  public MoveGihomeParams createMoveGihomeParams();

  /**
   * Performs in-place upgrade of Grid Infrastructure
   *
   * @param gihomeName Grid Infrastructure home name
   * @param networkId  Network id
   * @param nagName    Network address group
   * @param ugiParams  UpgradeGihomeParam object
   */
   public void upgradeOnSrchome(String gihomeName,
                               String networkId,
                               String nagName,
                               UpgradeGihomeParams ugiParams) throws InvalidArgsException, RHPActionException;

  /**
   * Performs in-place upgrade of Grid Infrastructure
   *
   * @param wcHandle   Working Copy handle
   * @param networkId  Network id
   * @param nagName    Network address group
   * @param ugiParams  UpgradeGihomeParam object
   */
  public void upgradeOnSrcwc(String wcHandle,
                             String networkId,
                             String nagName,
                             UpgradeGihomeParams ugiParams) throws InvalidArgsException, RHPActionException;

  /**
   * Factory method for creating UpgradeGihomeParams object
   *
   * @return UpgradeGihomeParams  Object that holds the input parameters for upgrade Grid Infrastructure operation
   */
  public UpgradeGihomeParams createUpgradeGihomeParams();
}
