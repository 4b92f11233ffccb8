/*
 * Parameters for registerImage: all import settings plus credential options, with ossurl and
 * temploc strings. Jackson builds any JSON input as RegisterImageParamsImpl.
 */
package oracle.cluster.gridhome.apis.actions.image;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.CredParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.image.RegisterImageParamsImpl;

/**
 * ScheduleParams is also inherited through ImportImageParams, so listing it again adds no methods.
 */
@JsonDeserialize(as = RegisterImageParamsImpl.class)
public interface RegisterImageParams extends ScheduleParams, CredParams, ImportImageParams {
    public abstract String getOssurl();

    public abstract void setOssurl(String ossurl);

    public abstract String getTemploc();

    public abstract void setTemploc(String temploc);
}
