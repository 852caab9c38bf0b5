/*
 * Turns a list of parsed SVG path segments into the android.graphics.Path held by a PathWrapper.
 * replayPathCommands clears the path and walks the list once. It tracks the current point, the
 * start of the current subpath and the last control point, so relative, horizontal, vertical and
 * smooth commands can be made absolute. Elliptical arcs have no direct Path call, so arcToCubics
 * turns each arc into cubic Bezier segments written into the same path.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public abstract class SvgPathConverter {

    // Approximates the elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments.
    public static final void arcToCubics(PathWrapper pathWrapper, double x0, double y0, double x1, double y1,
            double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // The rotation arrives in degrees; it is converted to radians once, and its cosine and
        // sine are reused for both endpoints.
        double theta = rotationDegrees / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        // End points in the unit-circle space of the ellipse
        double x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        // This is the squared endpoint distance in unit space. When it is zero the endpoints
        // coincide and nothing is drawn.
        double distanceSquared = dy * dy + dx * dx;
        if (distanceSquared != 0.0) {
            // On a unit circle the center lies sqrt(1 - d²/4) from the chord midpoint; dividing by
            // d gives the root of this value, which scales dx and dy directly into that offset.
            // Example: d² = 4 gives 0, so the center is the midpoint and the arc is half the
            // ellipse.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // The radii cannot reach the end point: scale them up and retry
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                arcToCubics(pathWrapper, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotationDegrees,
                        largeArc, sweep);
                return;
            }
            double scale = Math.sqrt(discriminant);
            double scaledDx = dx * scale;
            double scaledDy = scale * dy;
            double centerUnitX;
            double centerUnitY;
            // The two flags choose between the two candidate centers: equal flags put the center
            // on one side of the chord, and differing flags put it on the other.
            if (largeArc == sweep) {
                centerUnitX = midX - scaledDy;
                centerUnitY = midY + scaledDx;
            } else {
                centerUnitX = midX + scaledDy;
                centerUnitY = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0p - centerUnitY, x0p - centerUnitX);
            double sweepAngle = Math.atan2(y1p - centerUnitY, x1p - centerUnitX) - startAngle;
            // The raw atan2 difference lies in (-2π, 2π); when its sign disagrees with the sweep
            // flag, a full turn is added or removed. Example: with sweep true, -π/2 becomes 3π/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            double scaledCenterX = centerUnitX * radiusX;
            double scaledCenterY = centerUnitY * radiusY;
            // The unit-space center is scaled by the radii and rotated by the ellipse angle back
            // into path coordinates.
            double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // Each segment spans at most π/4. Example: a sweep of π/2 gives 2 segments, and a
            // sweep of π gives 4.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(theta);
            double sinRotation = Math.sin(theta);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double negRadiusXSin = negRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double segmentAngle = sweepAngle / segments;
            // This is the derivative of the ellipse point with respect to the angle at the segment
            // start, which gives the tangent for the first control point.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (segment < segments) {
                double endAngle = startAngle + segmentAngle;
                double sinEnd = Math.sin(endAngle);
                double cosEnd = Math.cos(endAngle);
                double endX = radiusX * cosRotation * cosEnd + centerX - radiusYSin * sinEnd;
                double endY = radiusYCos * sinEnd + (radiusX * sinRotation * cosEnd + centerY);
                double endDerivativeX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
                double endDerivativeY = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
                double delta = endAngle - startAngle;
                double tanHalf = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // This factor sets how far each control point lies along its tangent. Example: a
                // π/4 segment gives tan(π/8) ≈ 0.414 and alpha ≈ 0.265.
                double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinDelta / 3.0;
                // The first control point leaves the segment start along its tangent, and the
                // second backs off from the end point along the end tangent.
                pathWrapper.path.cubicTo((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0),
                        (float) (endX - alpha * endDerivativeX), (float) (endY - alpha * endDerivativeY),
                        (float) endX, (float) endY);
                // The end point and its derivative become the next segment's start, so consecutive
                // segments meet with matching tangents.
                x0 = endX;
                segment++;
                startAngle = endAngle;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                y0 = endY;
            }
        }
    }

    public static final void replayPathCommands(List list, PathWrapper pathWrapper) {
        Path currentPath = pathWrapper.path;
        Path path = pathWrapper.path;
        Path.FillType fillType = currentPath.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int isEvenOdd = fillType == evenOdd ? 1 : 0;
        path.rewind();
        // An even-odd fill type is kept; any other type, inverse ones included, becomes WINDING.
        path.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        PathSegment previous;
        // Before the loop, previous is the first segment itself, so a smooth command in first
        // position reads its own reflect flags. An empty list leaves the path cleared.
        if (list.isEmpty()) {
            previous = ClosePath.DEFAULT;
        } else {
            previous = (PathSegment) list.get(0);
        }
        int size = list.size();
        int index = 0;
        // The control fields keep the last curve control point in absolute coordinates so smooth
        // commands can reflect it.
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float subpathStartX = 0.0F;
        float subpathStartY = 0.0F;
        while (index < size) {
            PathSegment segment = (PathSegment) list.get(index);
            if (segment instanceof ClosePath) {
                path.close();
                // Closing moves the current point back to the subpath start, and the control point
                // goes with it.
                controlX = subpathStartX;
                currentX = controlX;
                controlY = subpathStartY;
                currentY = controlY;
            } else if (segment instanceof RelativeMoveTo) {
                RelativeMoveTo relativeMoveTo = (RelativeMoveTo) segment;
                float dx = relativeMoveTo.dx;
                currentX += dx;
                float dy = relativeMoveTo.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A move begins a new subpath, so its end point is where the next close returns.
                subpathStartX = currentX;
                subpathStartY = currentY;
            } else if (segment instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) segment;
                currentX = moveTo.x;
                currentY = moveTo.y;
                path.moveTo(currentX, currentY);
                subpathStartY = currentY;
                subpathStartX = currentX;
            } else if (segment instanceof RelativeLineTo) {
                RelativeLineTo relativeLineTo = (RelativeLineTo) segment;
                float dy = relativeLineTo.dy;
                float dx = relativeLineTo.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof LineTo) {
                LineTo lineTo = (LineTo) segment;
                currentY = lineTo.y;
                currentX = lineTo.x;
                path.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeHorizontalLineTo) {
                // Horizontal and vertical lines change one coordinate and keep the other
                // coordinate of the current point.
                float dx = ((RelativeHorizontalLineTo) segment).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (segment instanceof HorizontalLineTo) {
                currentX = ((HorizontalLineTo) segment).x;
                path.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeVerticalLineTo) {
                float dy = ((RelativeVerticalLineTo) segment).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (segment instanceof VerticalLineTo) {
                currentY = ((VerticalLineTo) segment).y;
                path.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeCubicTo) {
                RelativeCubicTo relativeCubicTo = (RelativeCubicTo) segment;
                path.rCubicTo(relativeCubicTo.dx1, relativeCubicTo.dy1, relativeCubicTo.dx2, relativeCubicTo.dy2,
                        relativeCubicTo.dx3, relativeCubicTo.dy3);
                // Relative control offsets are stored as absolute points by adding the current
                // point before that point moves.
                controlX = relativeCubicTo.dx2 + currentX;
                controlY = relativeCubicTo.dy2 + currentY;
                currentX += relativeCubicTo.dx3;
                currentY += relativeCubicTo.dy3;
            } else if (segment instanceof CubicTo) {
                CubicTo cubicTo = (CubicTo) segment;
                path.cubicTo(cubicTo.x1, cubicTo.y1, cubicTo.x2, cubicTo.y2, cubicTo.x3, cubicTo.y3);
                controlX = cubicTo.x2;
                controlY = cubicTo.y2;
                currentX = cubicTo.x3;
                currentY = cubicTo.y3;
            } else if (segment instanceof RelativeSmoothCubicTo) {
                // Reflect the previous control point only after another cubic curve
                float reflectedDy;
                float reflectedDx;
                // The relative first control point is the offset from the last control point to
                // the current point. Example: current (10, 10) and control (8, 6) give (2, 4).
                if (previous.reflectCubic) {
                    reflectedDy = currentY - controlY;
                    reflectedDx = currentX - controlX;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeSmoothCubicTo relativeSmoothCubicTo = (RelativeSmoothCubicTo) segment;
                path.rCubicTo(reflectedDx, reflectedDy, relativeSmoothCubicTo.dx1, relativeSmoothCubicTo.dy1,
                        relativeSmoothCubicTo.dx2, relativeSmoothCubicTo.dy2);
                controlX = relativeSmoothCubicTo.dx1 + currentX;
                controlY = relativeSmoothCubicTo.dy1 + currentY;
                currentX += relativeSmoothCubicTo.dx2;
                currentY += relativeSmoothCubicTo.dy2;
            } else if (segment instanceof SmoothCubicTo) {
                if (previous.reflectCubic) {
                    // currentX/Y briefly hold the reflected control point 2·current − control.
                    // When the previous segment's reflectCubic flag is false, the current point
                    // itself serves as the control point. Example: current (10, 10) and control
                    // (8, 6) give (12, 14).
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                SmoothCubicTo smoothCubicTo = (SmoothCubicTo) segment;
                path.cubicTo(currentX, currentY, smoothCubicTo.x1, smoothCubicTo.y1, smoothCubicTo.x2,
                        smoothCubicTo.y2);
                controlX = smoothCubicTo.x1;
                controlY = smoothCubicTo.y1;
                currentX = smoothCubicTo.x2;
                currentY = smoothCubicTo.y2;
            } else if (segment instanceof RelativeQuadTo) {
                RelativeQuadTo relativeQuadTo = (RelativeQuadTo) segment;
                float dy2 = relativeQuadTo.dy2;
                float dx2 = relativeQuadTo.dx2;
                float dy1 = relativeQuadTo.dy1;
                float dx1 = relativeQuadTo.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (segment instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) segment;
                currentY = quadTo.y2;
                currentX = quadTo.x2;
                controlY = quadTo.y1;
                controlX = quadTo.x1;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (segment instanceof RelativeSmoothQuadTo) {
                // Reflect the previous control point only after another quadratic curve
                float reflectedDx;
                float reflectedDy;
                if (previous.reflectQuad) {
                    reflectedDx = currentX - controlX;
                    reflectedDy = currentY - controlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeSmoothQuadTo relativeSmoothQuadTo = (RelativeSmoothQuadTo) segment;
                float dy = relativeSmoothQuadTo.dy;
                float dx = relativeSmoothQuadTo.dx;
                path.rQuadTo(reflectedDx, reflectedDy, dx, dy);
                controlX = reflectedDx + currentX;
                controlY = reflectedDy + currentY;
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof SmoothQuadTo) {
                if (previous.reflectQuad) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                SmoothQuadTo smoothQuadTo = (SmoothQuadTo) segment;
                float y = smoothQuadTo.y;
                float x = smoothQuadTo.x;
                path.quadTo(currentX, currentY, x, y);
                // The control point just used is kept for a following smooth quadratic, and then
                // the current point moves to the end point.
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (segment instanceof RelativeArcTo) {
                RelativeArcTo relativeArcTo = (RelativeArcTo) segment;
                // The arc end point is placed in the control fields and then copied to the current
                // point, so after an arc the control point equals the current point.
                controlX = relativeArcTo.dx + currentX;
                controlY = relativeArcTo.dy + currentY;
                arcToCubics(pathWrapper, currentX, currentY, controlX, controlY, relativeArcTo.radiusX,
                        relativeArcTo.radiusY, relativeArcTo.rotation, relativeArcTo.largeArc, relativeArcTo.sweep);
                currentX = controlX;
                currentY = controlY;
            } else if (segment instanceof ArcTo) {
                ArcTo arcTo = (ArcTo) segment;
                controlY = arcTo.y;
                controlX = arcTo.x;
                arcToCubics(pathWrapper, currentX, currentY, controlX, controlY, arcTo.radiusX, arcTo.radiusY,
                        arcTo.rotation, arcTo.largeArc, arcTo.sweep);
                currentY = controlY;
                currentX = controlX;
            } else {
                // An unknown segment type goes to ErrorHandler.unexpectedBranch and replay stops;
                // commands already written stay in the path.
                ErrorHandler.unexpectedBranch();
                return;
            }
            index++;
            // From the second segment on, the reflect flags are read from the segment just before.
            previous = segment;
        }
    }
}
