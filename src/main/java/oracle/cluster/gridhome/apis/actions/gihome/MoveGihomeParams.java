package oracle.cluster.gridhome.apis.actions.gihome;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SourceHomeParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.database.StopOptionParams;
import oracle.cluster.impl.gridhome.apis.actions.gihome.MoveGihomeParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;

/**
 * This class holds the input parameters which allow to tune out-of-place move Grid Infrastructure operation
 */
@JsonDeserialize(as = MoveGihomeParamsImpl.class)
public interface MoveGihomeParams
        extends UserInfoParams, AuthPluginParams, EvalParams, ScheduleParams, TargetNodeParams, ImageNameParams,
        UserActionDataParams, SourceHomeParams, StopOptionParams {

    /**
     * Flag to indicate that the current operation should be aborted
     */
    public boolean isAbort();

    /**
     * Flag to indicate that the current operation should be run in smart move mode
     */
    public boolean isSmartmove();

    /**
     * Flag to indicate that the current operation should kill any stray process after stack is down.
     */
    public boolean isCleanpids();

    /**
     * Flag to indicate that the current operation should be continued after being stopped
     */
    public boolean isContinue();

    /**
     * Disconnect flag, if provided, all database instances running in the source grid infrastructure home are disconnected.
     */
    public boolean isDisconnect();

    /**
     * Keep placement flag.
     */
    public boolean isKeepplacement();

    /**
     * Flag indicating whether the operation should continue even if there were working copy patch assumption failures.
     */
    public boolean isIgnorewcpatches();

    /**
     * Set this flag in the input to bypass patching the data files and tempfiles
     */
    public boolean isNodatapatch();

    /**
     * Number of batches into which to divide the clusters for rolling upgrades.
     */
    public String getBatches();

    /**
     * List of database homes to be patched.
     */
    public String getDbhomes();

    /**
     * Name of the node which is to be patched first.
     */
    public String getFirstnode();

    /**
     * List of databases that should not be patched.
     */
    public String getExcludedblist();

    /**
     * Flag to indicate that TARGET_VERSION should automatically be determined from the target image for grid metadata patching.
     */
    public boolean isAuto();

    /**
     * List of databases to be patched.
     */
    public String getDblist();

    /**
     * Path of additional Storage Grid(s) on which CRS and ASM should be patched at gihome.
     */
    public String getAgpath();

    /**
     * Path of additional Storage Grid(s) on which User DB(s) need to be patched.
     */
    public String getAupath();

    /**
     * Flag to revert the patches applied in last patching session
     */
    public boolean isRevert();

    /**
     * Shutdown Abort Flag. If set it will shutdown the database with abort flag.
     */
    public String getSaf();

    /**
     * This defines value (in seconds) for the instance draining.
     */
    public int getDraintimeout();

    /**
     * Path of Storage Grid on which DB needs to be patched
     */
    public String getPath();

    /**
     * Flag to indicate that during patching Grid Infrastructure or Database Home, if the patch requires downtime,
     * it can be non-rolling and the cluster can be made offline during the application of the patch.
     */
    public boolean isNonrolling();

    /**
     * Sets abort flag
     */
    public void setAbort(boolean abort);

    /**
     * Sets smart move
     */
    public void setSmartmove(boolean smartmove);

    /**
     * Sets cleanpids
     */
    public void setCleanpids(boolean cleanpids);

    /**
     * Sets continue flag
     */
    public void setContinue(boolean cont);

    /**
     * Flag to indicate that all the databases that are running from the srchome should be first disconnected before
     * proceeding with the move
     */
    public void setDisconnect(boolean disconnect);

    /**
     * Sets Keep Placement Flag
     */
    public void setKeepplacement(boolean kplacement);

    /**
     * Sets Flag indicating whether the operation should continue even if there were wc patch assumptions failures.
     */
    public void setIgnorewcpatches(boolean ignorewcpatches);

    /**
     * Sets NoDataPatch flag
     */
    public void setNodatapatch(boolean nodatapatch);

    /**
     * Sets Number of batches into which to divide the clusters for rolling upgrades.
     */
    public void setBatches(String batches);

    /**
     * Sets list of database homes to be patched.
     */
    public void setDbhomes(String dbhomes);

    /**
     * Sets name of the node on which this patching will be the first to be patched.
     */
    public void setFirstnode(String firstnode);

    /**
     * Sets list of databases that should not be patched.
     */
    public void setExcludedblist(String excludedblist);

    /**
     * Sets Flag to indicate that TARGET_VERSION should automatically be determined from the target image for
     * grid metadata patching.
     */
    public void setAuto(boolean auto);

    /**
     * Lists of databases to be patched.
     */
    public void setDblist(String dblist);

    /*
     * Sets list of additional storage grid paths on which CRS and ASM should be patched at gihome.
     */
    public void setAgpath(String agpath);

    /*
     * Sets list of additional storage grid paths on which Data base should be patched.
     */
    public void setAupath(String aupath);

    /*
     * Sets the flag to revert the patches applied in last patching session.
     */
    public void setRevert(boolean revert);

    /*
     * Sets list of shutdown abort flags on database homes
     */
    public void setSaf(String saf);

    /*
     * Sets the draintimeout which defines value(in seconds) for instance draining.
     */
    public void setDraintimeout(int draintimeout);

    /*
     * Sets path of storage grids on which DB needs to be patched.
     */
    public void setPath(String path);

    /*
     * Pass flag to indicate non rolling option
     */
    public void setNonrolling(boolean nonrolling);
}
