package oracle.cluster.impl.gridhome.apis.actions.image;

/**
 * Image-name accessors shared by image request params.
 */
public interface ImageNameParams {
	public String getImageName();
	public void setImageName(String imageName);
}
