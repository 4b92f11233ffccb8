/*
 * Holds the parameters for ImageActionsImpl.registerImage: the inherited image properties plus an
 * OSS URL stored under GET_FROM_OSS and a temporary location under TEMPLOC.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import oracle.cluster.gridhome.apis.actions.image.RegisterImageParams;
import oracle.cluster.gridhome.client.GridHomeOption;

public class RegisterImageParamsImpl extends ImageParamsImpl implements RegisterImageParams {
	
	Boolean m_register;
	
	public String getOssurl() {
		return getParameter(GridHomeOption.GET_FROM_OSS);
	}
	
	public void setOssurl(String ossUrl) {
		setParameter(GridHomeOption.GET_FROM_OSS, ossUrl);
	}
	
	public String getTemploc() {
		return getParameter(GridHomeOption.TEMPLOC);
	}
	
	public void setTemploc(String tempLoc) {
		setParameter(GridHomeOption.TEMPLOC, tempLoc);
	}
	
}
