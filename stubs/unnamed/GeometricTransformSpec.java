package unnamed;

/** Stand-in for Compose's TextGeometricTransform; the code only passes it along, so it is a type with no members. */
public interface GeometricTransformSpec {
}
