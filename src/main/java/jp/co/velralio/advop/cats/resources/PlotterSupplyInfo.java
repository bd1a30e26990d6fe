/*
 * Sticky resource wrapping a list of ImagingState entries, exposed as-is by its getter and setter
 * and printed in brackets; the resource name is the simple class name.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

/** plotter supply info */
public class PlotterSupplyInfo extends Resource {
    private List<ImagingState> array;  // [N] list of imaging_state
    
    public static String getResourceName() {
        return PlotterSupplyInfo.class.getSimpleName();
    }
    
    public List<ImagingState> getArray() { return array; }
    public void setArray(List<ImagingState> array) { this.array = array; }

    @Override
    public String toString() {
        return "PlotterSupplyInfo [" + array + "]";
    }
    
    @Override
    public boolean isSticky(){
    	return true;
    }

}
