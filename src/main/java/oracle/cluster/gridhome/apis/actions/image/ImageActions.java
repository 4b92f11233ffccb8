/*
 * Image operations: listing images locally or for a named remote site, optionally filtered,
 * looking one up, importing, registering and deleting by name. Filters come from
 * createQueryImageParams; the caller fills them in and passes them to the queryAll overload that
 * accepts them. Every method except that factory declares InvalidArgsException and
 * RHPActionException.
 */
package oracle.cluster.gridhome.apis.actions.image;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

public interface ImageActions {

    public List<Image> queryAll() throws InvalidArgsException, RHPActionException;

    public List<Image> queryAll(String remoteSiteName) throws InvalidArgsException, RHPActionException;

    public List<Image> queryAll(QueryImageParams params, String remoteSiteName) throws InvalidArgsException, RHPActionException;

    public QueryImageParams createQueryImageParams();

    public Image queryById(Boolean summary, String itemName, String clusterName) throws InvalidArgsException, RHPActionException;

    /**
     * Overloads are chosen by argument count, so the two-argument form takes the verifyfromstorage
     * flag, and the three-argument form adds a cluster name and a summary flag.
     */
    public Image queryById(Boolean verifyfromstorage, String imageName) throws InvalidArgsException, RHPActionException;

    public void importImage(String imageType, String version, String targetNode, ImportImageGiaasParams params)
            throws InvalidArgsException, RHPActionException;

    public void importImage(String version, ImportImageParams params)
            throws InvalidArgsException, RHPActionException;

    public void deleteImageById(String imageName) throws InvalidArgsException, RHPActionException;

    public void registerImage(String imageName, RegisterImageParams params) throws InvalidArgsException, RHPActionException;

}
