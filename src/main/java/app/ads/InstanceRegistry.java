/*
 * Holds one mutable static list of instances, shared across the whole process.
 */
package app.ads;

import java.util.ArrayList;

public class InstanceRegistry {
    public static ArrayList<InstanceRegistry> instances = new ArrayList<>();
}
