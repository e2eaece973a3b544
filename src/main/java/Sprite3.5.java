// Drawing of a sprite: its body, the bar or labels above it and its effect frames.
public final class Sprite3 extends ServerSync3 {
        public static SyncClient9[] animations;          // Loaded SyncClient9 definitions
        public int posX, posY;                 // World position
        private int frameIndex;                            // Current frame index within animation
        public int facing = constants12[4];                         // Facing direction
        public int state;                            // Current state id
        public int targetX, targetY;
        public int phase, active;
        public int anchorX, anchorY;                           // Sprite width and height
        public boolean drawBanner;
        public boolean active2;
        public boolean armored;
        public boolean blocked;
        public boolean airborne;
        public int animId;                             // Current animation id
        public short attackSpeed;
        public boolean active3;
        private long lastFrameTime = 0L;               // Start time of the timed drawing stages
        public boolean enabled = (constants12[4] != 0);
        private byte byteFlagC;                             // Index into the vertical bob offsets
        private int counter;                               // Position in the frame sequence
        private static int[] constants12;

    public final void render(ScaledCanvas canvas) {
        if (!isTrue(isBlocked() ? 1 : 0))
            return;
        int adjustedY = posY;

        if (!isNotEqual(animId, constants12[148]) || !(isNotEqual(animId, constants12[149]))
                || !(isNotEqual(animId, constants12[150])) || isSame(animId, constants12[151])) {
            byteFlagC += constants12[4];
            if (isAtOrAbove(byteFlagC, Player.bobOffsets.length - constants12[4])) {
                byteFlagC = (byte) constants12[1];
            }
        }
        if (isAtOrAbove(byteFlagC, constants12[54])) {
            adjustedY += Player.bobOffsets[byteFlagC];
        }

        SyncClient9 animation = animations[animId];

        if (isNonZero(active3 ? 1 : 0)) {
            if (isNonZero(anchorX)) {
                anchorX = ScaledCanvas.getScaledWidth(animation.icons[constants12[1]]);
            }
            if (isNonZero(anchorY)) {
                anchorY = ScaledCanvas.getScaledHeight(animation.icons[constants12[1]]);
            }
        } else {
            anchorX = constants12[41];
            anchorY = constants12[41];
        }

        drawShadow(canvas, posX, adjustedY, constants12[1]);

        try {
            int scaleFactor = isPositive(facing) ? constants12[1] : constants12[5];

            if (isSame(animId, constants12[152])) {
                scaleFactor = constants12[1];
            }

            if ((isNotEqual(animId, constants12[63])) && (!isSame(animId, constants12[64])) || !isSame(state, constants12[4])) {

                if (isTrue(active3 ? 1 : 0)) {
                    if (isNotNull(currentFrame().entries)) {
                        if (isEqual(animId, constants12[147])) {
                            ConnectionWorker rollingAnim = currentFrame().entries[frameIndex];
                            for (int kj = constants12[1]; !reachedEnd(kj, rollingAnim.shortBuffer.length); kj++) {
                                SyncClient9 rollingAnim2 = currentFrame();
                                PageSyncClient pos = rollingAnim2.items[rollingAnim.byteBufferC[kj]];
                                if (isPositive(facing)) {
                                    canvas.drawScaledRegion(currentFrame().icons[constants12[1]], pos.port, pos.readTimeout,
                                            pos.maxRetries, pos.lastStatus, constants12[1], posX + rollingAnim.shortBuffer[kj],
                                            adjustedY + rollingAnim.altShortBuffer[kj] - constants12[4], constants12[21]);
                                } else {
                                    canvas.drawScaledRegion(currentFrame().icons[constants12[1]], pos.port, pos.readTimeout,
                                            pos.maxRetries, pos.lastStatus, constants12[5], posX - rollingAnim.shortBuffer[kj],
                                            adjustedY + rollingAnim.altShortBuffer[kj] - constants12[4], constants12[25]);
                                }
                            }
                        } else {
                                try {
                                    if (isNonZero(GameCanvas.frameCount % constants12[5]) && isNotEqual(state, constants12[3])) {
                                        counter += constants12[4];

                                        if (isAtOrAbove(counter, currentFrame().data.length
                                                - constants12[4])) {
                                            counter = constants12[1];
                                        }
                                        frameIndex = currentFrame().data[counter];
                                    }

                                    ConnectionWorker spinAnim = currentFrame().entries[frameIndex];

                                    for (int kk = constants12[1]; !(reachedEnd(kk,
                                            spinAnim.shortBuffer.length)); kk++) {
                                        if (!isTrue(spinAnim.byteBufferE[kk]))
                                            continue;

                                        SyncClient9 spinAnim3 = currentFrame();
                                        PageSyncClient spinAnimDirection = spinAnim3.items[spinAnim.byteBufferC[kk]];
                                        int x = spinAnimDirection.port;
                                        int y = spinAnimDirection.readTimeout;
                                        int width = spinAnimDirection.maxRetries;
                                        int height = spinAnimDirection.lastStatus;
                                        int destX = spinAnim.shortBuffer[kk];
                                        short destY = spinAnim.altShortBuffer[kk];

                                        // Clip the source region to the image
                                        if (isAtOrAbove(x, currentFrame().icons[constants12[1]].getWidth())) {
                                            x = constants12[1];
                                        }
                                        if (isAtOrAbove(y, currentFrame().icons[constants12[1]].getHeight())) {
                                            y = constants12[1];
                                        }
                                        if (isAtOrAbove((x + width),
                                                currentFrame().icons[constants12[1]].getWidth())) {
                                            width = (currentFrame().icons[constants12[1]].getWidth() - x);
                                        }
                                        if (isAtOrAbove((y + height),
                                                currentFrame().icons[constants12[1]].getHeight())) {
                                            height = (currentFrame().icons[constants12[1]].getHeight() - y);
                                        }

                                        int mirrorMode = isSame(spinAnim.byteBufferD[kk], constants12[4]) ? constants12[5] : constants12[1];
                                        int mode = mirrorMode;

                                        if (isSame(facing, constants12[4])) {
                                            if (isSame(mode, constants12[5])) {
                                                mirrorMode = constants12[1];
                                                destX += width;
                                            } else {
                                                mirrorMode = constants12[5];
                                                destX = -(destX + width);
                                            }
                                        }

                                        canvas.drawScaledRegion(currentFrame().icons[constants12[1]], x, y, width, height,
                                                mirrorMode, posX + destX, posY + destY, constants12[1]);

                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    System.err.println(String.valueOf(new StringBuilder(
                                            AfkChatListener.decrypt(AfkChatListener.unwrap(AfkChatListener.decrypt("", "")),
                                                    AfkChatListener.unwrap(AfkChatListener.decrypt("", ""))))
                                                    .append(animId)));
                                }

                            drawDetails(canvas);
                        }
                    }

                } else {
                    if (isSame(animId, constants12[55]) && isNotEqual(state, constants12[8])) {
                        canvas.drawScaledRegion(animation.icons[frameIndex], constants12[1], constants12[1],
                                ScaledCanvas.getScaledWidth(animation.icons[frameIndex]), ScaledCanvas.getScaledHeight(animation.icons[frameIndex]), scaleFactor,
                                posX, adjustedY, MobSync.defaultAnchor);
                    } else
                    {

                        canvas.drawScaledRegion(animation.icons[frameIndex], constants12[1], constants12[1],
                                ScaledCanvas.getScaledWidth(animation.icons[frameIndex]), ScaledCanvas.getScaledHeight(animation.icons[frameIndex]), scaleFactor,
                                posX, adjustedY, MobSync.defaultAnchor);

                    }
                }
            } else {
                long rt2 = System.currentTimeMillis() - lastFrameTime;
                if (isNegative(compareLongs(rt2, 400L))) {
                    canvas.drawScaledRegion(animation.icons[frameIndex], constants12[1], constants12[1],
                            ScaledCanvas.getScaledWidth(animation.icons[frameIndex]), ScaledCanvas.getScaledHeight(animation.icons[frameIndex]), scaleFactor, posX,
                            adjustedY, MobSync.defaultAnchor);
                } else if (isNegative(compareLongs(rt2, 800L))) {
                    canvas.drawScaledRegion(animation.icons[frameIndex], constants12[1], constants12[1],
                            ScaledCanvas.getScaledWidth(animation.icons[frameIndex]),
                            constants12[3] * ScaledCanvas.getScaledHeight(animation.icons[frameIndex]) / constants12[6],
                            scaleFactor, posX, adjustedY, MobSync.defaultAnchor);
                } else if (isNegative(compareLongs(rt2, 1200L))) {
                    canvas.drawScaledRegion(animation.icons[frameIndex], constants12[1], constants12[1],
                            ScaledCanvas.getScaledWidth(animation.icons[frameIndex]), ScaledCanvas.getScaledHeight(animation.icons[frameIndex]) / constants12[3],
                            scaleFactor, posX, adjustedY, MobSync.defaultAnchor);
                }

                if (isEqual(GameCanvas.frameCount % constants12[8], constants12[5])) {
                    Renderer.drawFrame(canvas, constants12[153],
                            posX, adjustedY, constants12[1],
                            MobSync.defaultAnchor);
                } else if (isEqual(GameCanvas.frameCount % constants12[8], constants12[2])) {
                    Renderer.drawFrame(canvas, constants12[154],
                            posX, adjustedY, constants12[1],
                            MobSync.defaultAnchor);
                } else if (isEqual(GameCanvas.frameCount % constants12[8], constants12[7])) {
                    Renderer.drawFrame(canvas, constants12[155],
                            posX, adjustedY, constants12[1],
                            MobSync.defaultAnchor);
                }

            }
            drawLabel(canvas, posX, adjustedY, constants12[1]);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        int y = adjustedY;
        if (!isNotNull(Player.current().target)
                || !isTrue(Player.current().target.equals(this) ? 1 : 0)
                || !isNotEqual(state, constants12[4])) {
            if (isPositive(attackSpeed)) {
                if (isSame(attackSpeed, constants12[4])) {
                    BitmapFont.fontJ.drawTextShadowed(canvas,
                            RemoteSyncClient3.labels[attackSpeed],
                            posX, adjustedY - anchorY - constants12[21], constants12[5],
                            BitmapFont.fontK);
                } else if (isSame(attackSpeed, constants12[5])) {
                    BitmapFont.fontJ.drawTextShadowed(canvas,
                            RemoteSyncClient3.labels[attackSpeed],
                            posX, adjustedY - anchorY - constants12[21], constants12[5],
                            BitmapFont.fontK);
                } else if (isSame(attackSpeed, constants12[3])) {
                    BitmapFont.fontH.drawTextShadowed(canvas,
                            RemoteSyncClient3.labels[attackSpeed],
                            posX, adjustedY - anchorY - constants12[21], constants12[5],
                            BitmapFont.fontK);
                }

                if (isTrue(drawBanner ? 1 : 0)) {
                    Renderer.drawFrame(canvas, constants12[158],
                            posX, adjustedY - anchorY - constants12[23], constants12[1],
                            constants12[34]);
                }
            } else {
                if (isTrue(drawBanner ? 1 : 0)) {
                    Renderer.drawFrame(canvas, constants12[158],
                            posX, adjustedY - anchorY - constants12[6], constants12[1],
                            constants12[34]);
                }
            }
        } else {
            int maxVal = phase;
            if (isEqual(maxVal, active)) {
                maxVal = active;
            }
            int percent = (int) (active * 100L / maxVal);
            int hp = anchorX;
            if (!isTrue(active3 ? 1 : 0) && isAtOrAbove(animId, constants12[93])) {
                hp = anchorX / constants12[5];
            }
            int color = constants12[2];
            if (!(isNotEqual(attackSpeed, constants12[4])) || !(isNotEqual(attackSpeed, constants12[5]))
                    || !(isNotEqual(attackSpeed, constants12[3])) || isTrue(active3 ? 1 : 0)) {
                color = constants12[7];
                hp += hp / constants12[5];
            }

            hp += 2;
            int fillWidth;
            if (isEqual(fillWidth = hp * percent / constants12[60], constants12[5])) {
                fillWidth = constants12[5];
            }

            if (!isNotEqual(animId, constants12[109]) || isSame(animId, constants12[115])) {
                y = adjustedY - constants12[21];
            }

            if (!(isNotEqual(animId, constants12[94]))
                    || !(isNotEqual(animId, constants12[121]))) {
                Renderer.drawFrame(canvas, constants12[157], posX,
                        y - anchorY, constants12[1],
                        constants12[34]);

            }  else {
                canvas.setColor(constants12[156]);
                canvas.fillScaledRect(posX - hp / constants12[5] - constants12[4], y - anchorY
                                - constants12[13], hp, color);

                canvas.setColor(resolveAnimation());
                canvas.fillScaledRect(posX - hp / constants12[5] - constants12[4], y - anchorY
                                - constants12[13], fillWidth, color);

                canvas.setColor(constants12[1]);
                canvas.drawScaledRect(posX - hp / constants12[5] - constants12[4], y - anchorY
                        - constants12[13], hp, color);

            }


            if (isPositive(attackSpeed)) {
                if (isSame(attackSpeed, constants12[4])) {
                    BitmapFont.fontJ.drawTextShadowed(canvas,
                            RemoteSyncClient3.labels[attackSpeed],
                            posX, y - anchorY - constants12[27], constants12[5],
                            BitmapFont.fontK);
                } else if (isSame(attackSpeed, constants12[5])) {
                    BitmapFont.fontJ.drawTextShadowed(canvas,
                            RemoteSyncClient3.labels[attackSpeed],
                            posX, y - anchorY - constants12[27], constants12[5],
                            BitmapFont.fontK);
                } else if (isSame(attackSpeed, constants12[3])) {
                    BitmapFont.fontH.drawTextShadowed(canvas,
                            RemoteSyncClient3.labels[attackSpeed],
                            posX, y - anchorY - constants12[27], constants12[5],
                            BitmapFont.fontK);
                }
                if (isTrue(drawBanner ? 1 : 0)) {
                    Renderer.drawFrame(canvas, constants12[158],
                            posX, y - anchorY - constants12[29], constants12[1],
                            constants12[34]);
                }
            } else {
                if (isTrue(drawBanner ? 1 : 0)) {
                    Renderer.drawFrame(canvas, constants12[158],
                            posX, y - anchorY - constants12[16], constants12[1],
                            constants12[34]);
                }
            }
        }

        if (isTrue(active2 ? 1 : 0)) {
            if (isNonZero(GameCanvas.frameCount % constants12[5])) {
                Renderer.drawFrame(canvas, constants12[159],
                        posX, adjustedY - anchorY / constants12[5],
                        constants12[1], constants12[3]);
            } else {
                Renderer.drawFrame(canvas, constants12[160],
                        posX, adjustedY - anchorY / constants12[5],
                        constants12[1], constants12[3]);
            }
        }

        if (isTrue(blocked ? 1 : 0)) {
            Renderer.drawFrame(canvas, constants12[161], posX,
                    adjustedY, constants12[1],
                    constants12[34]);
        }

        if (isTrue(airborne ? 1 : 0)) {
            int randomWingsColor;
            if (isTrue(randomWingsColor = GameCanvas.frameCount % constants12[7]) && (isNotEqual(randomWingsColor, constants12[4]))) {
                if ((isNotEqual(randomWingsColor, constants12[5]))
                        && (isNotEqual(randomWingsColor, constants12[3]))) {
                    if (!(isNotEqual(randomWingsColor, constants12[2]))
                            || isSame(randomWingsColor, constants12[6]))
                        Renderer.drawFrame(canvas, constants12[162],
                                posX, adjustedY - anchorY - constants12[6], constants12[1],
                                constants12[3]);
                } else {
                    Renderer.drawFrame(canvas, constants12[163],
                            posX, adjustedY - anchorY - constants12[6], constants12[1],
                            constants12[3]);
                }
            } else {
                Renderer.drawFrame(canvas, constants12[164],
                        posX, adjustedY - anchorY - constants12[6], constants12[1],
                        constants12[3]);
            }
        }
        if (isTrue(armored ? 1 : 0)) {
            int randomWingsColor;
            if (isNonZero(randomWingsColor = GameCanvas.frameCount % constants12[17])) {
                Renderer.drawFrame(canvas, constants12[165],
                        posX - anchorX/ constants12[5], adjustedY - anchorY + anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[4])) {
                Renderer.drawFrame(canvas, constants12[166],
                        posX - anchorX/ constants12[5], adjustedY - anchorY + anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[5])) {
                Renderer.drawFrame(canvas, constants12[167],
                        posX - anchorX/ constants12[5], adjustedY - anchorY + anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[3])) {
                Renderer.drawFrame(canvas, constants12[168],
                        posX - anchorX/ constants12[5], adjustedY - anchorY + anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[2])) {
                Renderer.drawFrame(canvas, constants12[165],
                        posX + anchorX/ constants12[5], adjustedY - anchorY,
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[6])) {
                Renderer.drawFrame(canvas, constants12[166],
                        posX + anchorX/ constants12[5], adjustedY - anchorY,
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[7])) {
                Renderer.drawFrame(canvas, constants12[167],
                        posX + anchorX/ constants12[5], adjustedY - anchorY,
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[9])) {
                Renderer.drawFrame(canvas, constants12[168],
                        posX + anchorX/ constants12[5], adjustedY - anchorY,
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[8])) {
                Renderer.drawFrame(canvas, constants12[165],
                        posX - anchorX/ constants12[5], adjustedY,
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[10])) {
                Renderer.drawFrame(canvas, constants12[166],
                        posX - anchorX/ constants12[5], adjustedY,
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[11])) {
                Renderer.drawFrame(canvas, constants12[167],
                        posX - anchorX/ constants12[5], adjustedY,
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[12])) {
                Renderer.drawFrame(canvas, constants12[168],
                        posX - anchorX/ constants12[5], adjustedY,
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[13])) {
                Renderer.drawFrame(canvas, constants12[165],
                        posX + anchorX/ constants12[5], adjustedY - anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[14])) {
                Renderer.drawFrame(canvas, constants12[166],
                        posX + anchorX/ constants12[5], adjustedY - anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[15])) {
                Renderer.drawFrame(canvas, constants12[167],
                        posX + anchorX/ constants12[5], adjustedY - anchorY / constants12[2],
                        constants12[1], constants12[3]);
            } else if (isSame(randomWingsColor, constants12[16])) {
                Renderer.drawFrame(canvas, constants12[168],
                        posX + anchorX/ constants12[5], adjustedY - anchorY / constants12[2],
                        constants12[1], constants12[3]);
            }
        }
    }
}
