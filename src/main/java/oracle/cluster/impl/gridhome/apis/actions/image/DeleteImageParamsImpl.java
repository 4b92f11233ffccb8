/*
 * Adds nothing to ImageParamsImpl; deleteImageById fills one with just the image name.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

public class DeleteImageParamsImpl extends ImageParamsImpl {

}
