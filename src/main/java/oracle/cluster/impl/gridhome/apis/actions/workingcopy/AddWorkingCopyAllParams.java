/*
 * Combines the software-only, new-cluster and standalone add-working-copy parameter interfaces
 * into one type. Jackson is told to deserialize it as AddWorkingCopyParamsImpl, which implements
 * all three.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyStandaloneParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopySwOnlyParams;

@JsonDeserialize(as= AddWorkingCopyParamsImpl.class)
public interface AddWorkingCopyAllParams extends AddWorkingCopySwOnlyParams, AddWorkingCopyNewClusterParams, AddWorkingCopyStandaloneParams {
	
}
