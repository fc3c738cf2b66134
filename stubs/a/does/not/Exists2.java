package a.does.not;

/**
 * Plain stand-in for a class of the packer's that packed classes name only in a branch that never
 * runs; it exists so that those classes compile and load.
 */
public class Exists2 {
}
