/*
 * Cube-out page transformer: a page rotates about its top center by up to 30 degrees, in
 * proportion to its distance from center, and shifts sideways by how far a camera-projected corner
 * moves. The companion matrix, camera and point buffer are shared by all calls, so transforms must
 * not run concurrently.
 */
package com.google.android.gms.dynamic

import android.graphics.Camera
import android.graphics.Matrix
import android.view.View

class CubeOutTransformer : PageTransformerBase() {
    override fun applyPageTransform(page: View, position: Float) {
        val rotation = if (position < 0) 30F else -30F

        // Position -0.5 gives 15 degrees, and 0.5 gives -15.
        var rotatedY = rotation * Math.abs(position)

        val width: Int = page.width
        val height: Int = page.height

        val matrix: Matrix = Companion.matrix
        matrix.reset()

        val camera: Camera = Companion.camera
        camera.save()
        camera.rotateY(Math.abs(rotatedY))
        camera.getMatrix(matrix)
        camera.restore()

        matrix.preTranslate(-0.5f * width, -0.5f * height)
        matrix.postTranslate(0.5f * width, 0.5f * height)

        val points: FloatArray = Companion.points
        points[0] = width.toFloat()
        points[1] = height.toFloat()
        matrix.mapPoints(points)

        page.translationX = (width - points[0]) * (if (rotatedY > 0.0f) 1.0f else -1.0f)
        page.pivotX = width * 0.5f
        page.pivotY = 0F
        page.rotationY = rotatedY
    }

    companion object {
        val matrix = Matrix()
        val camera: Camera = Camera()
        val points: FloatArray = FloatArray(2)
    }
}
