import java.util.Arrays;

import oracle.cluster.gridhome.apis.RHPAPIFactory;
import oracle.cluster.gridhome.apis.actions.RHPActionsFactory;
import oracle.cluster.gridhome.apis.actions.image.Image;
import oracle.cluster.gridhome.apis.actions.image.ImageActions;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopySwOnlyParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopy;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyActions;
import oracle.cluster.impl.gridhome.apis.actions.image.ImportImageParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.workingcopy.AddWorkingCopyParamsImpl;
import oracle.ops.mgmt.command.CommandResult;

/**
 * The caller's side of the Java API against the provisioning server: imports an image from a home
 * path, queries it back, adds a working copy of it and queries that, runs mgmtca on the cluster
 * and prints what comes back.
 * Usage: java -cp target/classes:<dependencies> examples/JavaApi.java <image> <home path>
 *        <working copy> <working copy path> <cluster>
 */
public class JavaApi
{
  public static void main(String[] args) throws Exception
  {
    ImageActions images = RHPActionsFactory.getInstance().createImageActions();
    ImportImageParamsImpl importParams = new ImportImageParamsImpl();
    importParams.setPath(args[1]);
    importParams.setImageType("ORACLEDBSOFTWARE");
    images.importImage(args[0], importParams);
    Image image = images.queryById(false, args[0]);
    System.out.println("image " + image.getImageName() + ": type " + image.getImageTypeName()
        + ", home " + image.getHomePath() + ", complete " + image.isComplete());

    WorkingCopyActions workingCopies =
        RHPActionsFactory.getInstance().createWorkingCopyActions();
    AddWorkingCopySwOnlyParams addParams = workingCopies.createAddWorkingCopySwOnlyParams();
    ((AddWorkingCopyParamsImpl) addParams).setStoragetype("LOCAL");
    workingCopies.addWorkingcopy(args[0], args[3] + "/base", args[3], args[2], addParams);
    WorkingCopy wc = workingCopies.queryById(args[2]);
    System.out.println("working copy " + wc.getWorkingCopyId() + ": image " + wc.getImageName()
        + ", home " + wc.getSoftwareHomePath() + ", complete " + wc.isComplete());

    CommandResult res = RHPAPIFactory.getInstance().createExecCommand(args[4])
        .executeMgmtca(Arrays.asList("-status", args[2]));
    System.out.println("mgmtca: success " + res.getBooleanResult() + ", OS code "
        + res.getOSErrCode() + ", output " + Arrays.asList(res.getResultString()));
  }
}
