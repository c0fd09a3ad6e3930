/*
 * Holds the submesh array given at construction; getSubMesh throws ArrayIndexOutOfBoundsException
 * outside 0..count-1.
 */
package unnamed;

public final class Mesh {
  public final SubMesh[] subMeshes;

  public Mesh(SubMesh... subMeshArr) {
    this.subMeshes = subMeshArr;
  }

  public final SubMesh getSubMesh(int index) {
    return this.subMeshes[index];
  }

  public final int getSubMeshCount() {
    return this.subMeshes.length;
  }
}
