/*
 * Implements the image actions on top of RHPActions: queries, import, register and delete. Every
 * query path ends in the inherited query call, and processResult parses that call's output lines
 * one by one into ImageImpl objects. queryById then narrows the list to a single image through
 * firstResult. The import, register and delete actions validate arguments with assertValidArgs and
 * cast the interface parameters to the concrete class. They write the image name, plus type and
 * owner for the GIAAS import, into it and hand it to the inherited importAction, registerAction or
 * delete. Both constructors call init with "image" first.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.image.Image;
import oracle.cluster.gridhome.apis.actions.image.ImageActions;
import oracle.cluster.gridhome.apis.actions.image.ImageException;
import oracle.cluster.gridhome.apis.actions.image.ImportImageGiaasParams;
import oracle.cluster.gridhome.apis.actions.image.ImportImageParams;
import oracle.cluster.gridhome.apis.actions.image.QueryImageParams;
import oracle.cluster.gridhome.apis.actions.image.RegisterImageParams;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class ImageActionsImpl extends RHPActions implements ImageActions {
	
	/**
	 * Both constructors call init with "image"; the other one also passes a user name.
	 */
	public ImageActionsImpl()  throws RHPActionException {
		try {
			init("image");
		} catch (InvalidArgsException e) {
			e.printStackTrace();
		}
	}
	
	public ImageActionsImpl(String user) throws InvalidArgsException {
		init(user, "image");
	}

	/**
	 * Runs the inherited query with no filter object and parses its output lines into images.
	 */
	public List<Image> queryAll() throws InvalidArgsException, RHPActionException {
		GridHomeActionResult result =  query(true);
		return processResult(result);
	}
	
	public List<Image> query(QueryImageParamsImpl gridActionParams) throws InvalidArgsException, RHPActionException {
		// Arguments are checked by assertValidArgs before the query is issued.
		assertValidArgs("queryImage-byId-args", gridActionParams);
		return processResult(query(gridActionParams,true));
	}
	
	/**
	 * Trims each output line and skips blank ones; the returned list keeps output order. For
	 * example, output holding two JSON lines and one empty line yields a list of two images.
	 */
	private List<Image> processResult(GridHomeActionResult result) throws RHPActionException {
		List<Image> resultList = new ArrayList();
		String[] output = result.getOutput();
		for (String outLine : output) {
			outLine = outLine.trim();
			if (isValidString(outLine)) {
				// The marker text comes from message 1025 of the PrGo bundle. A line starting with
				// it means no images, so the method returns a fresh empty list at once and drops
				// any images already collected.
				String NO_IMAGE_CONFIGURED = MessageBundle.getMessageBundle("PrGo").getMessage("1025", false);
				if (outLine.startsWith(NO_IMAGE_CONFIGURED)) {
					Trace.out(NO_IMAGE_CONFIGURED+", return empty list");
					return new ArrayList();
				}
				// Each remaining non-blank line is one JSON object mapped onto ImageImpl.
				Image image = fromJson(outLine, ImageImpl.class);
				// An ImageException raised while reading the name for the trace is rethrown as
				// RHPActionException with an internal-error message.
				try {
					Trace.out("Adding image: %s", image.getImageName());
					resultList.add(image);
				} catch (ImageException e) {
					Trace.out("ImageException:" + e.getMessage());
					throw new RHPActionException(getInternalErrorMessage("ImageActions-processResult-1"));
				}
			}
		}
		return resultList;
	}
	
	/**
	 * Empty or invalid server names are rejected up front; no filter object is passed, so
	 * internalQueryAll decides on the params object.
	 */
	public List<Image> queryAll(String server) throws InvalidArgsException, RHPActionException {
		if (!isValidString(server))
			throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { true, "GAAPI-queryImage-allServer-args" });
		return internalQueryAll(null, server);
	}
	
	public List<Image> queryAll(QueryImageParams gridActionParams, String server) throws InvalidArgsException, RHPActionException {
		if (!isValidString(server) || !isValidParams((RHPActionParams) gridActionParams))
			throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { true, "GAAPI-queryImage-filterServer-args" });
		return internalQueryAll(gridActionParams, server);
	}
	
	/**
	 * The cast requires a QueryImageParamsImpl or null. When isValidParams rejects the given
	 * object, a fresh one from createQueryImageParams replaces it. Either way the server is set
	 * before the public query(params) runs, and that method validates again.
	 */
	private List<Image> internalQueryAll(QueryImageParams gridActionParams, String server) throws InvalidArgsException, RHPActionException {
		QueryImageParamsImpl params = (QueryImageParamsImpl) gridActionParams;
		if (!isValidParams((RHPActionParams) gridActionParams))
			params = (QueryImageParamsImpl) createQueryImageParams();
		params.setServer(server);
		return query(params);
	}

	public Image queryById(Boolean dbTemplate, String image, String server) throws InvalidArgsException, RHPActionException {
		if (!isValidString(image) || !isValidString(server))
			throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { true, "GAAPI-queryImage-byIdServer-args" });
		return internalQueryById(dbTemplate, image, server);
	}
	
	public Image queryById(Boolean dbTemplate, String image) throws InvalidArgsException, RHPActionException {
		if (!isValidString(image))
			throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { true, "GAAPI-queryImage-byId-args" });
		return internalQueryById(dbTemplate, image, null);
	}
	
	/**
	 * Builds a params object with the template flag, image name and server, which is null from the
	 * two-argument overload. It then queries and hands the parsed list to firstResult with a tag
	 * string.
	 */
	private Image internalQueryById(Boolean dbTemplate, String image, String server) throws InvalidArgsException, RHPActionException{
		QueryImageParamsImpl params = (QueryImageParamsImpl) createQueryImageParams();
		params.setDbTemplate(dbTemplate);
		params.setImageName(image);
		params.setServer(server);
		GridHomeActionResult result = query(params,true);
		List<Image> resultClient = processResult(result);
		return firstResult(resultClient, "ImageActionsImpl-queryById-1");
	}
	
	/**
	 * Callers should get query params here, because the query methods cast them to
	 * QueryImageParamsImpl.
	 */
	public QueryImageParams createQueryImageParams() {
		return new QueryImageParamsImpl();
	}
	
	/**
	 * giaasParams must be an ImportImageParamsImpl because of the cast. Name, type and path owner
	 * are written into the caller's own object before importAction runs.
	 */
	public void importImage(String imageName, String imageType, String pathOwner, ImportImageGiaasParams giaasParams) throws InvalidArgsException, RHPActionException {
		assertValidArgs("ImageActionsImpl-importimage-01", (RHPActionParams) giaasParams, imageName, imageType, pathOwner);
		ImportImageParamsImpl params = (ImportImageParamsImpl) giaasParams;
		params.setImageName(imageName);
		params.setImageType(imageType);
		params.setPathOwner(pathOwner);
		importAction(params);
	}
	
	/**
	 * Only the image name is set here; any other import options must already be on imageParams.
	 */
	public void importImage(String imageName, ImportImageParams imageParams) throws InvalidArgsException, RHPActionException {
		assertValidArgs("ImageActionsImpl-importimage-02", (RHPActionParams) imageParams, imageName);
		ImportImageParamsImpl params = (ImportImageParamsImpl) imageParams;
		params.setImageName(imageName);
		importAction(params);
	}
	
	/**
	 * Same pattern as import: validate, cast to RegisterImageParamsImpl, set the name, then call
	 * registerAction.
	 */
	public void registerImage(String imageName, RegisterImageParams imageParams) throws InvalidArgsException, RHPActionException {
		assertValidArgs("ImageActionsImpl-registerimage-01", (RHPActionParams) imageParams, imageName);
		RegisterImageParamsImpl params = (RegisterImageParamsImpl) imageParams;
		params.setImageName(imageName);
		registerAction(params);
	}
	
	/**
	 * Builds a params object carrying only the image name and passes it to delete.
	 */
	public void deleteImageById(String imageName) throws InvalidArgsException, RHPActionException {
		assertValidArgs("ImageActionsImpl-importimage-03", imageName);
		DeleteImageParamsImpl params = new DeleteImageParamsImpl();
		params.setImageName(imageName);
		delete(params);
	}
}
