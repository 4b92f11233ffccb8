/*
 * Joins both import parameter interfaces; the annotation makes Jackson build an
 * ImportImageParamsImpl when deserializing this type.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.gridhome.apis.actions.image.ImportImageGiaasParams;
import oracle.cluster.gridhome.apis.actions.image.ImportImageParams;

@JsonDeserialize(as=ImportImageParamsImpl.class)
public interface ImportImageAllParams extends ImportImageParams,ImportImageGiaasParams {

}
