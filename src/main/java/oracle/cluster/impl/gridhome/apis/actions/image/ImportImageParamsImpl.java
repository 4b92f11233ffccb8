/*
 * Concrete import parameters; both importImage overloads cast their argument to this class.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

public class ImportImageParamsImpl extends ImageParamsImpl implements ImportImageAllParams {

}
