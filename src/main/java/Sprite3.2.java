/**
 * Sprite3 is an animated world object driven by a numbered state machine in update(). Its
 * position, velocity-like counters and frame choice change each tick, and in the attack states it
 * spawns effects and missiles on behalf of its owner.
 */
public final class Sprite3 extends ServerSync3 {
    /**
     * This table is shared by all sprites and indexed by animId. update() reads icons, data,
     * chunks, kind and status from the entry.
     */
    public static SyncClient9[] animations;
    public int active;
    public int phase;
    public int posX;
    public int posY;
    private int frameIndex;
    /**
     * facing is used as a multiplier in missile offsets and as the step byte for mirrored effects,
     * so it has to fit in a byte.
     */
    public int facing = Sprite3.constants12[4];
    private int dirY = Sprite3.constants12[4];
    public int state;
    private int cooldown;
    private int baseY;
    private int timer;
    public int targetX;
    public int targetY;
    public int anchorX;
    public int anchorY;
    private int animState;
    public short kind;
    public boolean drawBanner;
    public boolean active2;
    public boolean armored;
    public boolean blocked;
    public boolean airborne;
    private ServerLink3 bounds = new ServerLink3();
    public int animId;
    private Player owner;
    private NetworkClient7 anchor2;
    public int score;
    public int viewY;
    private int targetKind;
    public short attackSpeed;
    public short attackPower2;
    public boolean active3;
    /**
     * This is compared with the current time in state 1 to time the state out after 1200 ms.
     */
    private long lastFrameTime = 0L;
    /**
     * frameCounter indexes into data and chunks rows. Each state wraps it before reading.
     */
    private int frameCounter = Sprite3.constants12[1];
    public static Player focus;
    /**
     * The minimum wait, counted from lastTime, before state 2 may change state.
     */
    private static long delay;
    private boolean dead;
    /**
     * enabled is cleared on every fire path so one attack is not delivered twice.
     */
    public boolean enabled = Sprite3.constants12[4] != 0;
    private long lastTime;
    private Sprite3 parent;
    private Player anchor3;
    private short attackPower;
    private static byte[][] mapData;
    /**
     * All numeric values in update() come from this table by index.
     */
    private static int[] constants12;

    // Per-frame update: runs the state machine, moves and animates the sprite and spawns attack effects.
    public final void update() {
        int moveState;
        choose: {
            // animId must be a valid index into animations. An out-of-range value throws before
            // any of the null checks here can take effect.
            if (isNull(animations[this.animId])) {
                moveState = constants12[1];
            } else if (isNull(animations[this.animId].icons)) {
                moveState = constants12[1];
            } else {
                // frameIndex is checked against icons only without active3. With active3 the frame
                // comes from the data or chunks rows, and no icon bounds check is made here.
                if (isZero(active3 ? 1 : 0)) {
                    if (isAtLeast(frameIndex, animations[this.animId].icons.length)) {
                        moveState = constants12[1];
                        break choose;
                    }
                    if (isNull(animations[this.animId].icons[frameIndex])) {
                        moveState = constants12[1];
                        break choose;
                    }
                }
                int idleState;
                // moveState is set from state only after the animation entry and frame pass the
                // checks. Any failed check leaves it at the entry-1 value, and the whole body
                // below is skipped.
                if (isSet(state)) {
                    idleState = constants12[4];
                } else {
                    idleState = constants12[1];
                }
                moveState = idleState;
            }
        }
        if (isSet(moveState)) {
            // A sprite without an owner is forced to the entry-8 state before dispatch. The attack
            // paths in case 3 read owner.posX and call owner.fire without their own null check, so
            // they depend on owner being set whenever they run.
            if (isNull(owner) && (!isEqual(this.animId, constants12[55]) || !isEqual(this.animId, constants12[56])
                    || hasValue(this.animId, constants12[57]))) {
                state = constants12[8];
            }
            if (!isNull(bounds) || isZero(animations[this.animId].status)) {
                // This is a one-shot fire. enabled is cleared afterwards, so it cannot repeat
                // while the sprite stays in this state.
                if (isEqual(state, constants12[3]) && isSet(enabled ? 1 : 0)) {
                    // The owner is cleared right after firing. From the next tick on, the
                    // ownerless rule above applies to this sprite.
                    if (isPresent(owner)) {
                        owner.fire(score, viewY, active3, currentFrame().port);
                        owner = null;
                    }
                    enabled = constants12[1] != 0;
                }
                // While the sprite is active and its kind equals entry 54, the state is overridden
                // to entry 4 before dispatch, whatever it was.
                if (isActive(active) && isEqual(kind, constants12[54])) {
                    state = constants12[4];
                }
                // The label lets the inner switch on animation kind leave the outer switch
                // directly.
                dispatch: switch (state) {
                    case 1:
                        // All five flags are set from the same expression, so they always agree
                        // after a tick in this state.
                        drawBanner = constants12[1] != 0;
                        active2 = constants12[1] != 0;
                        armored = constants12[1] != 0;
                        blocked = constants12[1] != 0;
                        airborne = constants12[1] != 0;
                        if (isEqual(this.animId, constants12[63]) && isEqual(this.animId, constants12[64])) {
                            // cooldown acts as a velocity that grows by the entry-4 step every
                            // tick, and posY accumulates it. With a step of s, after n ticks posY
                            // has moved s·n(n+1)/2, so 4 ticks at s = 1 move it 1+2+3+4 = 10.
                            cooldown += constants12[4];
                            this.posY += cooldown;
                            // The focus player takes priority, and the current player is used only
                            // when focus is null. Both branches apply the same drift rules. Only
                            // slot is checked for null, so slot.item must be non-null whenever
                            // slot is set.
                            if (isPresent(focus)) {
                                if (isPresent(focus.slot)) {
                                    if (isLower(focus.slot.item.kind, constants12[65])) {
                                        // The drift steps only on every entry-10th tick while the
                                        // item kind is below entry 65, and on every entry-5th tick
                                        // otherwise. baseY is pushed back once it passes entry 4
                                        // or entry 54.
                                        if (isZero(GameCanvas.tick % constants12[10])) {
                                            if (isLower(baseY, constants12[4])) {
                                                baseY += constants12[6];
                                            } else if (isHigher(baseY, constants12[54])) {
                                                baseY -= constants12[6];
                                            }
                                        }
                                    } else if (isZero(GameCanvas.tick % constants12[5])) {
                                        if (isLower(baseY, constants12[4])) {
                                            baseY -= constants12[4];
                                        } else if (isHigher(baseY, constants12[54])) {
                                            baseY += constants12[4];
                                        }
                                    }
                                }
                            } else if (isPresent(Player.current()) && isPresent(Player.current().slot)) {
                                if (isLower(Player.current().slot.item.kind, constants12[65])) {
                                    if (isZero(GameCanvas.tick % constants12[10])) {
                                        if (isLower(baseY, constants12[4])) {
                                            baseY += constants12[6];
                                        } else if (isHigher(baseY, constants12[54])) {
                                            baseY -= constants12[6];
                                        }
                                    }
                                } else if (isZero(GameCanvas.tick % constants12[5])) {
                                    if (isLower(baseY, constants12[4])) {
                                        baseY -= constants12[4];
                                    } else if (isHigher(baseY, constants12[54])) {
                                        baseY += constants12[4];
                                    }
                                }
                            }
                            // baseY is the horizontal drift applied each tick on top of the
                            // vertical motion.
                            posX += baseY;
                            // holder is always this here as well. The nested animId tests only
                            // choose the frame value stored after the chain.
                            Sprite3 holder;
                            int value;
                            if (isEqual(this.animId, constants12[66]) && isEqual(this.animId, constants12[67])) {
                                if (isEqual(this.animId, constants12[55]) && isEqual(this.animId, constants12[68])
                                        && isEqual(this.animId, constants12[58]) && isEqual(this.animId, constants12[56])
                                        && isEqual(this.animId, constants12[69]) && isEqual(this.animId, constants12[70])) {
                                    if (isEqual(this.animId, constants12[71]) && isEqual(this.animId, constants12[72])
                                            && isEqual(this.animId, constants12[73]) && isEqual(this.animId, constants12[74])
                                            && isEqual(this.animId, constants12[75]) && isEqual(this.animId, constants12[76])
                                            && isEqual(this.animId, constants12[77])) {
                                        if (isEqual(this.animId, constants12[78]) && isEqual(this.animId, constants12[79])) {
                                            if (hasValue(this.animId, constants12[57])) {
                                                holder = this;
                                                value = constants12[8];
                                            } else if (isEqual(this.animId, constants12[80])
                                                    && isEqual(this.animId, constants12[81])
                                                    && isEqual(this.animId, constants12[82])
                                                    && isEqual(this.animId, constants12[83])
                                                    && isEqual(this.animId, constants12[84])
                                                    && isEqual(this.animId, constants12[85])
                                                    && isEqual(this.animId, constants12[86])) {
                                                if (hasValue(this.animId, constants12[87])) {
                                                    holder = this;
                                                    value = constants12[10];
                                                } else if (hasValue(this.animId, constants12[88])) {
                                                    holder = this;
                                                    value = constants12[6];
                                                } else if (hasValue(this.animId, constants12[89])) {
                                                    holder = this;
                                                    value = constants12[11];
                                                } else {
                                                    holder = this;
                                                    int fallback;
                                                    if (isSet(active3 ? 1 : 0)) {
                                                        fallback = constants12[11];
                                                    } else {
                                                        fallback = constants12[5];
                                                    }
                                                    value = fallback;
                                                }
                                            } else {
                                                holder = this;
                                                value = constants12[3];
                                            }
                                        } else {
                                            holder = this;
                                            value = constants12[7];
                                        }
                                    } else {
                                        holder = this;
                                        value = constants12[2];
                                    }
                                } else {
                                    holder = this;
                                    value = constants12[9];
                                }
                            } else {
                                holder = this;
                                value = constants12[7];
                            }
                            holder.frameIndex = value;
                            // The world limits are scaled by the same entry-25 factor as the
                            // positions. The sprite stays in this state only while the test holds.
                            // Otherwise it falls through to the reset.
                            if (isAtMost(this.posY, World.minY * constants12[25]) && isAtLeast(posX, World.minX * constants12[25])
                                    && !isLower(posX, World.maxX * constants12[25])) {
                                // The tile check only runs while timer is zero. Setting timer to
                                // entry 17 after a bounce stops the same tile flag from flipping
                                // the velocity again on the next few ticks while the sprite is
                                // still over it.
                                if (isZero(timer) && hasValue(Settings.tileFlags(posX, this.posY) & constants12[5], constants12[5])) {
                                    int turn;
                                    if (isLower(cooldown, constants12[2])) {
                                        turn = constants12[90];
                                    } else {
                                        // Negating cooldown reverses the vertical velocity. A
                                        // small cooldown below entry 2 is replaced by a fixed
                                        // entry-90 value instead.
                                        turn = -cooldown;
                                    }
                                    cooldown = turn;
                                    timer = constants12[17];
                                }
                                // timer counts down to zero, and only then can the tile check
                                // above trigger again.
                                if (isPositive(timer)) {
                                    timer -= constants12[4];
                                }
                                break;
                            }
                            // Failing the bounds test ends this movement. Velocity, drift and
                            // position are reset from the table, active returns to the current
                            // frame's default, and a new starting frame is chosen. The return,
                            // unlike every other exit from the switch, skips updateMovement,
                            // dead-sprite removal and updateAll for this tick.
                            cooldown = constants12[1];
                            baseY = constants12[1];
                            posX = this.posY = constants12[1];
                            active = currentFrame().defaultActive;
                            state = constants12[1];
                            if (isHigher(this.animId, constants12[55])) {
                                frameIndex = constants12[1];
                            } else {
                                // Only animIds up to entry 55 take a starting frame from
                                // readTableB with the tick. Higher ids restart at the entry-1
                                // frame.
                                frameIndex = readTableB(GameCanvas.tick);
                            }
                            animState = constants12[1];
                            return;
                        }
                        // lastFrameTime starts at 0. Until it is assigned, the elapsed time is the
                        // whole clock value, and this timeout returns the state to entry 1 on the
                        // first check.
                        if (isPositive(compareTime(System.currentTimeMillis() - lastFrameTime, 1200L))) {
                            state = constants12[1];
                        }
                        break;
                    case 2:
                        {
                            animState = constants12[1];
                            if (isSet(active3 ? 1 : 0) && isLower(this.animId, constants12[67])) {
                                if (isPresent(animations[this.animId].data)) {
                                    cooldown += constants12[4];
                                    if (isZero(GameCanvas.tick % constants12[5])) {
                                        frameCounter += constants12[4];
                                    }
                                    // The wrap check runs before the read, so data[frameCounter]
                                    // stays in range as long as data is non-empty. An empty data
                                    // array still throws on the read.
                                    if (isAtLeast(frameCounter, animations[this.animId].data.length)) {
                                        frameCounter = constants12[1];
                                    }
                                    frameIndex = animations[this.animId].data[frameCounter];
                                    // The leave threshold is K + kind % K, with K being entry 11.
                                    // Java's remainder takes the sign of kind, so for K > 0 the
                                    // threshold lies between 1 and 2K−1. The time gate also
                                    // requires now ≥ lastTime + delay.
                                    if (isLower(cooldown, constants12[11] + kind % constants12[11])
                                            && isNonNegative(compareTime(System.currentTimeMillis() - (lastTime + delay), 0L))) {
                                        state = constants12[6];
                                        // This path zeroes cooldown when it changes state.
                                        cooldown = constants12[1];
                                    }
                                }
                                break;
                            }
                            // Animation kinds 0 to 3 and 4 to 5 have separate frame rules. Any
                            // other kind leaves frameIndex and cooldown unchanged in this state.
                            switch (animations[this.animId].kind) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    if (isEqual(this.animId, constants12[66]) && isEqual(this.animId, constants12[67])) {
                                        if (isEqual(this.animId, constants12[78]) && isEqual(this.animId, constants12[57])
                                                && isEqual(this.animId, constants12[68])
                                                && isEqual(this.animId, constants12[58])
                                                && isEqual(this.animId, constants12[56])
                                                && isEqual(this.animId, constants12[69])
                                                && isEqual(this.animId, constants12[72])
                                                && isEqual(this.animId, constants12[73])
                                                && isEqual(this.animId, constants12[79])
                                                && isEqual(this.animId, constants12[74])) {
                                            if (isEqual(this.animId, constants12[55]) && isEqual(this.animId, constants12[56])) {
                                                if (hasValue(this.animId, constants12[89])) {
                                                    frameIndex = constants12[2];
                                                } else {
                                                    int animIndex = this.animId;
                                                    int padding = constants12[4];
                                                    frameIndex = constants12[1];
                                                }
                                            } else {
                                                frameIndex = constants12[7];
                                            }
                                        } else {
                                            frameIndex = constants12[4];
                                        }
                                    } else {
                                        frameIndex = constants12[4];
                                    }
                                    cooldown += constants12[4];
                                    // This transition does not reset cooldown, so the count
                                    // carries into the entry-6 state. Case 6 adds to cooldown and
                                    // uses it as a fall speed, so the carried value matters there.
                                    if (isLower(cooldown, constants12[11] + kind % constants12[11])
                                            && isNonNegative(compareTime(System.currentTimeMillis() - (lastTime + delay), 0L))) {
                                        state = constants12[6];
                                    }
                                    // With active3 the chosen frame is overridden by a two-frame
                                    // blink that switches on the tick modulo entry 91.
                                    if (isSet(active3 ? 1 : 0)) {
                                        int frame;
                                        if (isLower(GameCanvas.tick % constants12[91], constants12[4])) {
                                            frame = constants12[1];
                                        } else {
                                            frame = constants12[4];
                                        }
                                        frameIndex = frame;
                                    }
                                    break dispatch;
                                case 4:
                                case 5:
                                    if (isZero(active3 ? 1 : 0)) {
                                        if (isHigher(this.animId, constants12[55])) {
                                            int frame;
                                            if (isLower(GameCanvas.tick % constants12[2], constants12[4])) {
                                                frame = constants12[1];
                                            } else {
                                                frame = constants12[4];
                                            }
                                            frameIndex = frame;
                                        } else {
                                            frameIndex = readTableA(GameCanvas.tick);
                                        }
                                    } else {
                                        // frameCounter is not wrapped on this path. It must
                                        // already be below data.length from an earlier state.
                                        frameIndex = animations[this.animId].data[frameCounter];
                                    }
                                    cooldown += constants12[4];
                                    // Kinds 4 and 5 leave this state once cooldown passes kind %
                                    // entry 3, with no time gate. A negative kind gives a negative
                                    // threshold.
                                    if (isLower(cooldown, kind % constants12[3])) {
                                        state = constants12[6];
                                        break;
                                    }
                                    break dispatch;
                                default:
                                    break;
                            }
                            break;
                        }
                    case 3:
                        {
                            // Case 3 splits three ways. A sprite linked to parent or anchor3 only
                            // runs updateAnimation. An unlinked sprite with attackPower zero runs
                            // move(). An unlinked sprite with attackPower set runs the attack
                            // phases.
                            if (isNull(parent) && isNull(anchor3)) {
                                if (isNonZeroShort(attackPower)) {
                                    if (isSet(active3 ? 1 : 0) && isLower(this.animId, constants12[67])) {
                                        if (isPresent(animations[this.animId].chunks)) {
                                            // cooldown zero is the wind-up phase. frameCounter
                                            // advances every entry-5 ticks and picks a frame from
                                            // one of two chunk rows, depending on the distance to
                                            // the goal.
                                            if (isZero(cooldown)) {
                                                int goalX = constants12[1];
                                                int goalY = constants12[1];
                                                if (isZero(targetKind)) {
                                                    // With targetKind zero the goal is the owner's
                                                    // position, so owner must be non-null on this path.
                                                    // With targetKind equal to entry 4 the goal is
                                                    // anchor2's grid cell. Any other value leaves the
                                                    // goal at the entry-1 value.
                                                    goalX = owner.posX;
                                                    goalY = owner.posY;
                                                } else if (hasValue(targetKind, constants12[4])) {
                                                    goalX = anchor2.gridX;
                                                    goalY = anchor2.gridY;
                                                }
                                                if (isZero(GameCanvas.tick % constants12[5])) {
                                                    frameCounter += constants12[4];
                                                }
                                                if (isAtLeast(ConstantTable.negate(goalX - posX), constants12[49])
                                                        && isAtLeast(ConstantTable.negate(goalY - this.posY), constants12[11])) {
                                                    // Running past the end of a chunk row ends the
                                                    // wind-up. cooldown moves to entry 4, which starts
                                                    // the return phase, and the counter restarts before
                                                    // the row is indexed.
                                                    if (isAtLeast(frameCounter, animations[this.animId].chunks[constants12[4]].length)) {
                                                        cooldown = constants12[4];
                                                        frameCounter = constants12[1];
                                                    }
                                                    frameIndex = animations[this.animId].chunks[constants12[4]][frameCounter];
                                                } else {
                                                    if (isAtLeast(frameCounter, animations[this.animId].chunks[constants12[1]].length)) {
                                                        cooldown = constants12[4];
                                                        frameCounter = constants12[1];
                                                    }
                                                    frameIndex = animations[this.animId].chunks[constants12[1]][frameCounter];
                                                }
                                                break;
                                            }
                                            // cooldown equal to entry 4 marks the return phase.
                                            // Each tick closes the gap to targetX and targetY by
                                            // gap/d, with d being entry 2. Integer division
                                            // truncates toward zero, so once the gap is below d it
                                            // stops shrinking. With d = 2 and a gap of 7, the gaps
                                            // go 7, 4, 2, 1 and then stay at 1. The arrival test
                                            // below has to accept such a leftover gap for the
                                            // state change to happen.
                                            if (hasValue(cooldown, constants12[4])) {
                                                if (isSet(animations[this.animId].kind) && isZero(active2 ? 1 : 0)
                                                        && isZero(blocked ? 1 : 0) && isZero(airborne ? 1 : 0)) {
                                                    posX += (targetX - posX) / constants12[2];
                                                    this.posY += (this.targetY - this.posY) / constants12[2];
                                                }
                                                if (isHigher(ConstantTable.negate(targetX - posX), constants12[6])
                                                        && isHigher(ConstantTable.negate(this.targetY - this.posY), constants12[6])) {
                                                    state = constants12[5];
                                                    frameCounter = constants12[1];
                                                    cooldown = constants12[1];
                                                    baseY = constants12[1];
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // holder is always this. The local pair only lets each branch
                                    // assign the frame once before the single store.
                                    Sprite3 holder;
                                    int value;
                                    if (isEqual(this.animId, constants12[66]) && isEqual(this.animId, constants12[67])) {
                                        if (isEqual(this.animId, constants12[68]) && isEqual(this.animId, constants12[58])
                                                && isEqual(this.animId, constants12[56])) {
                                            if (hasValue(this.animId, constants12[57])) {
                                                holder = this;
                                                value = constants12[9];
                                            } else if (isEqual(this.animId, constants12[69])
                                                    && isEqual(this.animId, constants12[72])
                                                    && isEqual(this.animId, constants12[73])
                                                    && isEqual(this.animId, constants12[79])
                                                    && isEqual(this.animId, constants12[78])
                                                    && isEqual(this.animId, constants12[75])
                                                    && isEqual(this.animId, constants12[76])
                                                    && isEqual(this.animId, constants12[77])
                                                    && isEqual(this.animId, constants12[59])) {
                                                if (hasValue(this.animId, constants12[88])) {
                                                    holder = this;
                                                    value = constants12[2];
                                                } else if (isEqual(this.animId, constants12[87])
                                                        && isEqual(this.animId, constants12[55])
                                                        && isEqual(this.animId, constants12[57])
                                                        && isEqual(this.animId, constants12[68])
                                                        && isEqual(this.animId, constants12[56])
                                                        && isEqual(this.animId, constants12[89])) {
                                                    holder = this;
                                                    int frame;
                                                    if (isLower(GameCanvas.tick % constants12[2], constants12[4])) {
                                                        if (hasValue(animations[this.animId].kind, constants12[6])) {
                                                            frame = constants12[3];
                                                        } else {
                                                            frame = constants12[1];
                                                        }
                                                    } else {
                                                        frame = constants12[4];
                                                    }
                                                    value = frame;
                                                } else {
                                                    holder = this;
                                                    value = readTableC(GameCanvas.tick);
                                                }
                                            } else {
                                                holder = this;
                                                value = constants12[3];
                                            }
                                        } else {
                                            holder = this;
                                            value = constants12[7];
                                        }
                                    } else {
                                        holder = this;
                                        value = constants12[7];
                                    }
                                    holder.frameIndex = value;
                                    if (isZero(cooldown)) {
                                        int goalX = constants12[1];
                                        int goalY = constants12[1];
                                        if (isZero(targetKind)) {
                                            goalX = owner.posX;
                                            goalY = owner.posY;
                                        } else if (hasValue(targetKind, constants12[4])) {
                                            goalX = anchor2.gridX;
                                            goalY = anchor2.gridY;
                                        }
                                        if (!isAtLeast(ConstantTable.negate(goalX - posX), constants12[25])
                                                || !isAtLeast(ConstantTable.negate(goalX - posX), constants12[6])
                                                || isZero(animations[this.animId].kind)) {
                                            Sprite3 holder1;
                                            int turnFrame;
                                            resolve: {
                                                if (isEqual(this.animId, constants12[55])
                                                        && isEqual(this.animId, constants12[68])
                                                        && isEqual(this.animId, constants12[58])
                                                        && isEqual(this.animId, constants12[56])) {
                                                    if (hasValue(this.animId, constants12[57])) {
                                                        holder1 = this;
                                                        turnFrame = constants12[9];
                                                    } else {
                                                        if (isEqual(this.animId, constants12[69])
                                                                && isEqual(this.animId, constants12[72])
                                                                && isEqual(this.animId, constants12[73])
                                                                && isEqual(this.animId, constants12[79])
                                                                && isEqual(this.animId, constants12[78])
                                                                && isEqual(this.animId, constants12[59])) {
                                                            if (!isEqual(this.animId, constants12[87])
                                                                    || !isEqual(this.animId, constants12[55])
                                                                    || !isEqual(this.animId, constants12[56])
                                                                    || hasValue(this.animId, constants12[89])) {
                                                                holder1 = this;
                                                                turnFrame = readTableC(GameCanvas.tick);
                                                                break resolve;
                                                            }
                                                            holder1 = this;
                                                            // A sprite whose icons array has exactly entry-3
                                                            // frames uses the entry-1 frame for turning instead
                                                            // of the entry-3 frame.
                                                            if (hasValue(animations[this.animId].icons.length, constants12[3])) {
                                                                turnFrame = constants12[1];
                                                                break resolve;
                                                            }
                                                        } else {
                                                            holder1 = this;
                                                        }
                                                        turnFrame = constants12[3];
                                                    }
                                                } else {
                                                    holder1 = this;
                                                    turnFrame = constants12[7];
                                                }
                                            }
                                            holder1.frameIndex = turnFrame;
                                        }
                                        // With active3 a two-frame pick based on icons.length
                                        // overrides the turn frame. The chunk cycling below may
                                        // replace it again.
                                        if (isSet(active3 ? 1 : 0) && (!isAtLeast(ConstantTable.negate(goalX - posX), constants12[49])
                                                || !isAtLeast(ConstantTable.negate(goalX - posX), constants12[11])
                                                || isZero(animations[this.animId].kind))) {
                                            int frame2;
                                            if (hasValue(animations[this.animId].icons.length, constants12[3])) {
                                                frame2 = constants12[1];
                                            } else {
                                                frame2 = constants12[3];
                                            }
                                            frameIndex = frame2;
                                        }
                                        // The wrap test comes before the read, so chunk indexing
                                        // stays inside the chosen row. Only the row whose limits
                                        // match the current offsets is used.
                                        if (isSet(active3 ? 1 : 0)) {
                                            frameCounter += constants12[4];
                                            if (isAtLeast(ConstantTable.negate(goalX - posX), constants12[49])
                                                    && isAtLeast(ConstantTable.negate(goalY - this.posY), constants12[11])) {
                                                if (isAtLeast(frameCounter, animations[this.animId].chunks[constants12[4]].length)) {
                                                    frameCounter = constants12[1];
                                                }
                                                frameIndex = animations[this.animId].chunks[constants12[4]][frameCounter];
                                            } else {
                                                if (isAtLeast(frameCounter, animations[this.animId].chunks[constants12[1]].length)) {
                                                    frameCounter = constants12[1];
                                                }
                                                frameIndex = animations[this.animId].chunks[constants12[1]][frameCounter];
                                            }
                                        }
                                        // Certain selected frames put the sprite into the return
                                        // phase right away.
                                        if (!isEqual(frameIndex, constants12[3]) || !isEqual(frameIndex, constants12[7])
                                                || hasValue(frameIndex, constants12[9])) {
                                            cooldown = constants12[4];
                                        }
                                        // In this phase the horizontal approach divides the gap by
                                        // entry 3. The vertical approach below divides by entry
                                        // 21, so the two axes close at different rates.
                                        if (isSet(animations[this.animId].kind) && isZero(active2 ? 1 : 0)
                                                && isSet(blocked ? 1 : 0) && isSet(airborne ? 1 : 0)) {
                                            posX += (goalX - posX) / constants12[3];
                                        }
                                        // status works as a half-width window around targetX. Both
                                        // bounds set cooldown to entry 4.
                                        if (isLower(posX, targetX + animations[this.animId].status)) {
                                            cooldown = constants12[4];
                                        }
                                        if (isHigher(posX, targetX - animations[this.animId].status)) {
                                            cooldown = constants12[4];
                                        }
                                        if ((!isEqual(animations[this.animId].kind, constants12[2])
                                                || hasValue(animations[this.animId].kind, constants12[6])) && isZero(active2 ? 1 : 0)) {
                                            this.posY += (goalY - this.posY) / constants12[21];
                                        }
                                        // baseY counts attack-phase ticks here. One alternative of
                                        // the trigger below fires it once the count passes entry
                                        // 13.
                                        baseY += constants12[4];
                                        // Java's && binds tighter than ||, so this test has five
                                        // alternatives. The first is active3 with the entry-49
                                        // horizontal and entry-16 vertical limits. The second is
                                        // the entry-13 limits on both axes. The third is baseY
                                        // past its entry-13 tick limit, and the fourth is cooldown
                                        // not equal to entry 4. The fifth needs chunks present,
                                        // frameCounter a fixed entry-5 steps before the end of the
                                        // entry-1 chunk row, and the port test. Any one
                                        // alternative releases the attack below.
                                        if (isSet(active3 ? 1 : 0) && isHigher(ConstantTable.negate(goalX - posX), constants12[49])
                                                && !isAtLeast(ConstantTable.negate(goalY - this.posY), constants12[16])
                                                || isHigher(ConstantTable.negate(goalX - posX), constants12[13])
                                                && !isAtLeast(ConstantTable.negate(goalY - this.posY), constants12[13])
                                                || !isAtMost(baseY, constants12[13]) || !isEqual(cooldown, constants12[4])
                                                || isPresent(animations) && isPresent(animations[this.animId].chunks)
                                                && hasValue(frameCounter, animations[this.animId].chunks[constants12[1]].length - constants12[5])
                                                && (!isEqual(currentFrame().port, constants12[92])
                                                || hasValue(currentFrame().port, constants12[93]))) {
                                            cooldown = constants12[4];
                                            if (isZero(targetKind)) {
                                                // Only the active3 case with both offsets beyond
                                                // their limits fires immediately here. The port of
                                                // the current frame then picks which effect set is
                                                // spawned.
                                                if (isSet(active3 ? 1 : 0)
                                                        && isHigher(ConstantTable.negate(goalX - posX), constants12[49])
                                                        && isHigher(ConstantTable.negate(goalY - this.posY), constants12[16])) {
                                                    owner.fire(score, viewY, active3, currentFrame().port);
                                                    enabled = constants12[1] != 0;
                                                    // Each effect has two forms. When the owner is left
                                                    // of the sprite, spawn is used. Otherwise
                                                    // spawnWithStep is used with the entry-54 step byte,
                                                    // giving the mirrored variant.
                                                    if (hasValue(currentFrame().port, constants12[67])) {
                                                        if (isLower(owner.posX, posX)) {
                                                            MapEffect.spawn(constants12[94], posX, this.posY, constants12[4]);
                                                        } else {
                                                            MapEffect.spawnWithStep(constants12[94], posX, this.posY, constants12[4],
                                                                    (byte) constants12[54]);
                                                        }
                                                    } else if (hasValue(currentFrame().port, constants12[66])) {
                                                        if (isLower(owner.posX, posX)) {
                                                            MapEffect.spawn(constants12[95], posX, this.posY, constants12[4]);
                                                        } else {
                                                            MapEffect.spawnWithStep(constants12[95], posX, this.posY, constants12[4],
                                                                    (byte) constants12[54]);
                                                        }
                                                    } else if (hasValue(currentFrame().port, constants12[96])) {
                                                        MapEffect.spawnOn(constants12[97], owner, constants12[3]);
                                                    } else if (hasValue(currentFrame().port, constants12[98])) {
                                                        // In this branch flashLevel is set for any owner,
                                                        // and only flashTimer depends on the owner being the
                                                        // current player. The other flash branches set both
                                                        // only for the current player.
                                                        if (isSamePlayer(owner, Player.current())) {
                                                            World.flashTimer = constants12[4];
                                                        }
                                                        World.flashLevel = constants12[1];
                                                        // Three copies are spawned at the owner's x and
                                                        // entry 41 to either side. They sit on the target
                                                        // line shifted by Settings.offsetY rather than on
                                                        // the owner.
                                                        MapEffect.spawn(constants12[99], owner.posX, this.targetY + Settings.offsetY, constants12[5]);
                                                        MapEffect.spawn(constants12[99], owner.posX - constants12[41], this.targetY + Settings.offsetY,
                                                                constants12[5]);
                                                        MapEffect.spawn(constants12[99], owner.posX + constants12[41], this.targetY + Settings.offsetY,
                                                                constants12[5]);
                                                    } else if (hasValue(currentFrame().port, constants12[100])) {
                                                        if (isSamePlayer(owner, Player.current())) {
                                                            World.flashTimer = constants12[4];
                                                            World.flashLevel = constants12[1];
                                                        }
                                                        if (isLower(owner.posX, posX)) {
                                                            // Half of anchorY (entry 5 is the divisor) lifts the
                                                            // effect from the sprite's base. The entry-6 term
                                                            // then nudges it.
                                                            MapEffect.spawn(constants12[101], posX,
                                                                    this.posY - anchorY / constants12[5] + constants12[6], constants12[4]);
                                                        } else {
                                                            MapEffect.spawn(constants12[102], posX,
                                                                    this.posY - anchorY / constants12[5] + constants12[6], constants12[4]);
                                                        }
                                                        // Dividing owner.height by entry 5 places these
                                                        // effects partway up the owner's body instead of at
                                                        // its feet.
                                                        MapEffect.spawn(constants12[103], owner.posX, owner.posY - owner.height / constants12[5], constants12[5]);
                                                        MapEffect.spawn(constants12[103], owner.posX - constants12[41],
                                                                owner.posY - owner.height / constants12[5], constants12[5]);
                                                        MapEffect.spawn(constants12[103], owner.posX + constants12[41],
                                                                owner.posY - owner.height / constants12[5], constants12[5]);
                                                    } else if (hasValue(currentFrame().port, constants12[104])) {
                                                        if (isLower(owner.posX, posX)) {
                                                            // The horizontal offset is anchorX/entry5, added
                                                            // when the owner is to the left and subtracted when
                                                            // it is not. This mirrors the effect's position
                                                            // along with its direction.
                                                            MapEffect.spawn(constants12[105], posX + anchorX / constants12[5],
                                                                    this.posY - anchorY / constants12[5] - constants12[6], constants12[4]);
                                                        } else {
                                                            MapEffect.spawnWithStep(constants12[105], posX - anchorX / constants12[5],
                                                                    this.posY - anchorY / constants12[5] - constants12[6], constants12[4],
                                                                    (byte) constants12[54]);
                                                        }
                                                        MapEffect.spawnOn(constants12[106], owner, constants12[5]);
                                                    } else if (hasValue(currentFrame().port, constants12[107])) {
                                                        if (isSamePlayer(owner, Player.current())) {
                                                            World.flashTimer = constants12[4];
                                                            World.flashLevel = constants12[1];
                                                        }
                                                        MapEffect.spawnOn(constants12[108], owner, constants12[5]);
                                                    } else if (isEqual(currentFrame().port, constants12[109])
                                                            && isEqual(currentFrame().port, constants12[110])) {
                                                        if (isEqual(currentFrame().port, constants12[111])
                                                                && isEqual(currentFrame().port, constants12[112])) {
                                                            if (isEqual(currentFrame().port, constants12[113])
                                                                    && isEqual(currentFrame().port, constants12[114])) {
                                                                if (hasValue(currentFrame().port, constants12[115])) {
                                                                    if (isLower(owner.posX, posX)) {
                                                                        MapEffect.spawn(constants12[116], posX + anchorX / constants12[5],
                                                                                this.posY - constants12[6], constants12[4]);
                                                                    } else {
                                                                        MapEffect.spawnWithStep(constants12[116], posX - anchorX / constants12[5],
                                                                                this.posY - constants12[6], constants12[4],
                                                                                (byte) constants12[54]);
                                                                    }
                                                                    MapEffect.spawnOn(constants12[108], owner, constants12[4]);
                                                                } else if (isEqual(currentFrame().port, constants12[117])
                                                                        && isEqual(currentFrame().port, constants12[118])) {
                                                                    if (hasValue(currentFrame().port, constants12[93])) {
                                                                        if (isLower(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[119], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[119], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                        }
                                                                    } else if (hasValue(currentFrame().port, constants12[92])) {
                                                                        if (isLower(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[95], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[95], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                        }
                                                                    } else if (hasValue(currentFrame().port, constants12[120])) {
                                                                        if (isLower(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[121], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[121], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                        }
                                                                    } else if (hasValue(currentFrame().port, constants12[122])) {
                                                                        if (isLower(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[113], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[113], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                        }
                                                                    } else if (hasValue(currentFrame().port, constants12[123])) {
                                                                        if (isLower(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[94], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[94], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                        }
                                                                    } else if (hasValue(currentFrame().port, constants12[124])) {
                                                                        if (isLower(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[113], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[113], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                        }
                                                                    } else if (hasValue(currentFrame().port, constants12[125])) {
                                                                        if (isLower(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[126], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                            MapEffect.spawn(constants12[127], owner.posX, owner.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[126], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                            MapEffect.spawn(constants12[127], owner.posX, owner.posY, constants12[54]);
                                                                        }
                                                                    } else if (hasValue(currentFrame().port, constants12[128])) {
                                                                        if (isLower(owner.posX, posX)) {
                                                                            MapEffect.spawn(constants12[126], posX + anchorX / constants12[5],
                                                                                    this.posY, constants12[4]);
                                                                            MapEffect.spawn(constants12[78], owner.posX, owner.posY, constants12[4]);
                                                                        } else {
                                                                            MapEffect.spawnWithStep(constants12[126], posX - anchorX / constants12[5],
                                                                                    this.posY, constants12[4],
                                                                                    (byte) constants12[54]);
                                                                            MapEffect.spawn(constants12[78], owner.posX, owner.posY, constants12[54]);
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (isLower(owner.posX, posX)) {
                                                                        MapEffect.spawn(constants12[119], posX + anchorX / constants12[5],
                                                                                this.posY, constants12[4]);
                                                                    } else {
                                                                        MapEffect.spawnWithStep(constants12[119], posX - anchorX / constants12[5],
                                                                                this.posY, constants12[4],
                                                                                (byte) constants12[54]);
                                                                    }
                                                                    MapEffect.spawnOn(constants12[106], owner, constants12[4]);
                                                                }
                                                            } else {
                                                                if (isSamePlayer(owner, Player.current())) {
                                                                    World.flashTimer = constants12[4];
                                                                    World.flashLevel = constants12[1];
                                                                }
                                                                MapEffect.spawnOn(constants12[129], owner, constants12[5]);
                                                                MapEffect.spawn(constants12[130], owner.posX - constants12[41], owner.posY - constants12[41],
                                                                        constants12[4]);
                                                                MapEffect.spawn(constants12[130], owner.posX + constants12[41], owner.posY - constants12[41],
                                                                        constants12[4]);
                                                                MapEffect.spawn(constants12[130], owner.posX - constants12[21], owner.posY,
                                                                        constants12[5]);
                                                                MapEffect.spawn(constants12[130], owner.posX + constants12[21], owner.posY,
                                                                        constants12[5]);
                                                            }
                                                        } else {
                                                            if (isLower(owner.posX, posX)) {
                                                                MapEffect.spawn(constants12[95], posX + anchorX / constants12[5], this.posY,
                                                                        constants12[4]);
                                                            } else {
                                                                MapEffect.spawnWithStep(constants12[95], posX - anchorX / constants12[5], this.posY,
                                                                        constants12[4], (byte) constants12[54]);
                                                            }
                                                            // facing is cast to a byte for the step argument, so
                                                            // it must fit in a byte.
                                                            MapEffect.spawnWithStep(constants12[131], posX, this.posY, constants12[4], (byte) facing);
                                                            MapEffect.spawnOn(constants12[108], owner, constants12[4]);
                                                        }
                                                    } else {
                                                        if (isSamePlayer(owner, Player.current())) {
                                                            World.flashTimer = constants12[4];
                                                            World.flashLevel = constants12[1];
                                                        }
                                                        MapEffect.spawnOn(constants12[129], owner, constants12[5]);
                                                        MapEffect.spawn(constants12[130], owner.posX - constants12[41], owner.posY - constants12[41],
                                                                constants12[4]);
                                                        MapEffect.spawn(constants12[130], owner.posX + constants12[41], owner.posY - constants12[41],
                                                                constants12[4]);
                                                        MapEffect.spawn(constants12[130], owner.posX - constants12[21], owner.posY, constants12[5]);
                                                        MapEffect.spawn(constants12[130], owner.posX + constants12[21], owner.posY, constants12[5]);
                                                    }
                                                } else if (!isHigher(ConstantTable.negate(goalX - posX), constants12[25])
                                                        || isAtLeast(ConstantTable.negate(goalY - this.posY), constants12[16])) {
                                                    if (isSet(active3 ? 1 : 0)) {
                                                        if (hasValue(currentFrame().port, constants12[67])) {
                                                            if (isLower(owner.posX, posX)) {
                                                                MapEffect.spawn(constants12[71], owner.posX, owner.posY, constants12[4]);
                                                            } else {
                                                                MapEffect.spawnWithStep(constants12[71], owner.posX, owner.posY, constants12[4],
                                                                        (byte) constants12[54]);
                                                            }
                                                        } else if (hasValue(currentFrame().port, constants12[66])) {
                                                            if (isLower(owner.posX, posX)) {
                                                                MapEffect.spawn(constants12[56], owner.posX, owner.posY, constants12[4]);
                                                            } else {
                                                                MapEffect.spawnWithStep(constants12[56], owner.posX, owner.posY, constants12[4],
                                                                        (byte) constants12[54]);
                                                            }
                                                        } else if (isEqual(currentFrame().port, constants12[96])
                                                                && isEqual(currentFrame().port, constants12[98])) {
                                                            if (hasValue(currentFrame().port, constants12[100])) {
                                                                MapEffect.spawnOn(constants12[132], owner, constants12[5]);
                                                                enabled = constants12[1] != 0;
                                                                owner.fire(score, viewY, active3, currentFrame().port);
                                                            } else if (hasValue(currentFrame().port, constants12[104])) {
                                                                if (isSamePlayer(owner, Player.current())) {
                                                                    World.flashTimer = constants12[4];
                                                                    World.flashLevel = constants12[1];
                                                                }
                                                                MapEffect.spawnOn(constants12[133], owner, constants12[5]);
                                                                enabled = constants12[1] != 0;
                                                                owner.fire(score, viewY, active3, currentFrame().port);
                                                            } else if (hasValue(currentFrame().port, constants12[107])) {
                                                                // The x offset is (facing − entry 4) · entry 31. It
                                                                // is zero when facing equals entry 4, so only the
                                                                // other facing shifts the missile's spawn point.
                                                                Missile2.spawn(posX + (facing - constants12[4]) * constants12[31],
                                                                        this.posY - constants12[31], active3, attackSpeed, currentFrame().port, score, viewY, owner);
                                                            } else if (isEqual(currentFrame().port, constants12[109])
                                                                    && isEqual(currentFrame().port, constants12[110])) {
                                                                if (isEqual(currentFrame().port, constants12[111])
                                                                        && isEqual(currentFrame().port, constants12[112])) {
                                                                    if (isEqual(currentFrame().port, constants12[113])
                                                                            && isEqual(currentFrame().port, constants12[114])) {
                                                                        if (hasValue(currentFrame().port, constants12[115])) {
                                                                            MapEffect.spawnOn(constants12[134], owner, constants12[5]);
                                                                            enabled = constants12[1] != 0;
                                                                            owner.fire(score, viewY, active3, currentFrame().port);
                                                                        } else if (isEqual(currentFrame().port, constants12[117])
                                                                                && isEqual(currentFrame().port, constants12[118])) {
                                                                            if (hasValue(currentFrame().port, constants12[93])) {
                                                                                MapEffect.spawn(constants12[129], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[129], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[129], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentFrame().port);
                                                                            } else if (hasValue(currentFrame().port, constants12[92])) {
                                                                                MapEffect.spawn(constants12[135], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[135], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[135], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentFrame().port);
                                                                            } else if (hasValue(currentFrame().port, constants12[120])) {
                                                                                MapEffect.spawn(constants12[94], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[94], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[94], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentFrame().port);
                                                                            } else if (hasValue(currentFrame().port, constants12[122])) {
                                                                                MapEffect.spawn(constants12[121], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[121], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[121], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentFrame().port);
                                                                            } else if (hasValue(currentFrame().port, constants12[123])) {
                                                                                MapEffect.spawn(constants12[113], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[113], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[113], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentFrame().port);
                                                                            } else if (hasValue(currentFrame().port, constants12[124])) {
                                                                                MapEffect.spawn(constants12[95], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[95], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[95], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentFrame().port);
                                                                            } else if (hasValue(currentFrame().port, constants12[125])) {
                                                                                MapEffect.spawn(constants12[136], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[136], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[136], owner, constants12[4]);
                                                                                MapEffect.spawnOn(constants12[127], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentFrame().port);
                                                                            } else if (hasValue(currentFrame().port, constants12[128])) {
                                                                                MapEffect.spawn(constants12[137], owner.posX + constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawn(constants12[137], owner.posX - constants12[6], owner.posY,
                                                                                        constants12[4]);
                                                                                MapEffect.spawnOn(constants12[137], owner, constants12[4]);
                                                                                MapEffect.spawnOn(constants12[78], owner, constants12[4]);
                                                                                enabled = constants12[1] != 0;
                                                                                owner.fire(score, viewY, active3, currentFrame().port);
                                                                            }
                                                                        } else {
                                                                            MapEffect.spawnOn(constants12[138], owner, constants12[4]);
                                                                            enabled = constants12[1] != 0;
                                                                            owner.fire(score, viewY, active3, currentFrame().port);
                                                                        }
                                                                    } else {
                                                                        Missile2.spawn(posX + (facing - constants12[4]) * constants12[16],
                                                                                this.posY - constants12[21], active3, attackSpeed, currentFrame().port, score,
                                                                                viewY, owner);
                                                                    }
                                                                } else {
                                                                    if (isSamePlayer(owner, Player.current())) {
                                                                        World.flashTimer = constants12[4];
                                                                        World.flashLevel = constants12[1];
                                                                    }
                                                                    MapEffect.spawnOn(constants12[139], owner, constants12[4]);
                                                                    enabled = constants12[1] != 0;
                                                                    owner.fire(score, viewY, active3, currentFrame().port);
                                                                }
                                                            } else {
                                                                if (isSamePlayer(owner, Player.current())) {
                                                                    World.flashTimer = constants12[4];
                                                                    World.flashLevel = constants12[1];
                                                                }
                                                                MapEffect.spawnOn(constants12[140], owner, constants12[5]);
                                                                MapEffect.spawn(constants12[141], owner.posX - constants12[21], owner.posY,
                                                                        constants12[5]);
                                                                MapEffect.spawn(constants12[141], owner.posX + constants12[21], owner.posY,
                                                                        constants12[5]);
                                                                enabled = constants12[1] != 0;
                                                                owner.fire(score, viewY, active3, currentFrame().port);
                                                            }
                                                        } else {
                                                            Missile2.spawn(posX + (facing - constants12[4]) * constants12[16],
                                                                    this.posY - constants12[21], active3, attackSpeed, currentFrame().port, score, viewY, owner);
                                                        }
                                                    } else {
                                                        // Without active3 the missile uses attackPower2
                                                        // instead of attackSpeed, and its vertical offset
                                                        // scales with facing.
                                                        Missile2.spawn(posX - constants12[6], this.posY + facing * constants12[11], active3,
                                                                attackPower2, currentFrame().port, score, viewY, owner);
                                                    }
                                                    // enabled is cleared after every ranged path,
                                                    // whichever effect was chosen. The entry-3 fire at
                                                    // the top of update therefore does not fire again
                                                    // for this attack.
                                                    enabled = constants12[1] != 0;
                                                } else {
                                                    // This is the close-range case. The hit is applied
                                                    // straight through owner.fire, with no missile.
                                                    owner.fire(score, viewY, active3, currentFrame().port);
                                                    enabled = constants12[1] != 0;
                                                }
                                            } else if (isEqual(targetKind, constants12[4])) {
                                            } else {
                                                // This branch is reached for any targetKind other
                                                // than zero and entry 4. It dereferences anchor2, so
                                                // such a sprite needs anchor2 set even though the
                                                // goal above was not taken from it.
                                                if (isHigher(ConstantTable.negate(goalX - posX), constants12[25])
                                                        && isHigher(ConstantTable.negate(goalY - this.posY), constants12[16])) {
                                                    // When both offsets exceed their limits, anchor2 is
                                                    // marked active directly instead of launching a
                                                    // targeted missile.
                                                    anchor2.active = constants12[4] != 0;
                                                } else if (isSet(active3 ? 1 : 0)) {
                                                    Missile2.spawnTargeted(posX - constants12[6], this.posY + facing * constants12[11] - constants12[21], anchor2);
                                                } else {
                                                    Missile2.spawnTargeted(posX - constants12[6], this.posY + facing * constants12[11], anchor2);
                                                }
                                                enabled = constants12[1] != 0;
                                            }
                                        }
                                        // Facing is refreshed on every attack-phase tick so the
                                        // sprite turns toward the goal. It becomes entry 4 when
                                        // the sprite is right of the goal and entry 54 otherwise.
                                        int facingValue;
                                        if (isHigher(posX, goalX)) {
                                            facingValue = constants12[4];
                                        } else {
                                            facingValue = constants12[54];
                                        }
                                        facing = facingValue;
                                        break;
                                    }
                                    if (hasValue(cooldown, constants12[4])) {
                                        if (isSet(animations[this.animId].kind) && isZero(active2 ? 1 : 0)
                                                && isZero(blocked ? 1 : 0) && isZero(airborne ? 1 : 0)) {
                                            posX += (targetX - posX) / constants12[2];
                                            this.posY += (this.targetY - this.posY) / constants12[2];
                                        }
                                        // This is the same return phase as in the chunk branch.
                                        // Movement halves the gap per tick only while the
                                        // animation kind is set and active2, blocked and airborne
                                        // are all unset. In the other cases the sprite waits in
                                        // place for the arrival test.
                                        if (isHigher(ConstantTable.negate(targetX - posX), constants12[6])
                                                && isHigher(ConstantTable.negate(this.targetY - this.posY), constants12[6])) {
                                            state = constants12[5];
                                            cooldown = constants12[1];
                                            baseY = constants12[1];
                                        }
                                    }
                                    break;
                                }
                                // An unlinked sprite without attackPower only moves.
                                move();
                                break;
                            }
                            // A sprite linked to parent or anchor3 only animates here. Its
                            // position is left to the linked object.
                            updateAnimation();
                            break;
                        }
                    case 4:
                        animState = constants12[1];
                        frameIndex = constants12[1];
                        cooldown += constants12[4];
                        // The threshold is entry 41 plus kind % entry 6. On leaving, the sprite is
                        // lifted by entry 5 and cooldown restarts for the next state.
                        if (isLower(cooldown, constants12[41] + kind % constants12[6])) {
                            this.posY -= constants12[5];
                            state = constants12[6];
                            cooldown = constants12[1];
                        }
                        break;
                    case 5:
                        {
                            advance: {
                                // The catch means a missing or too short data array skips the
                                // counter step instead of ending the whole update.
                                try {
                                    // The counter steps only on every entry-2nd tick and only with
                                    // active3.
                                    if (!isZero(GameCanvas.tick % constants12[2]) || !isSet(active3 ? 1 : 0)) {
                                        break advance;
                                    }
                                    frameCounter += constants12[4];
                                    if (!isLower(frameCounter, animations[this.animId].data.length - constants12[4])) {
                                        break advance;
                                    }
                                    frameCounter = constants12[1];
                                } catch (Exception ex) {
                                    break advance;
                                }
                            }
                            animState = constants12[1];
                            updateState2();
                            break;
                        }
                    case 6:
                        animState = constants12[1];
                        cooldown += constants12[4];
                        // cooldown is the fall speed here and grows every tick, so posY moves s,
                        // 2s, 3s…. The last step can jump past targetY.
                        this.posY += cooldown;
                        if (isAtLeast(this.posY, this.targetY)) {
                            // Clamping to targetY stops the accumulated speed from carrying the
                            // sprite past its landing line. cooldown restarts so the next state
                            // begins from rest.
                            this.posY = this.targetY;
                            cooldown = constants12[1];
                            state = constants12[6];
                        }
                        break;
                    case 7:
                        {
                            updateState();
                            break;
                        }
                    case 8:
                        {
                            frameIndex = constants12[1];
                            break;
                        }
                    case 9:
                        // getFrameOffset derives the frame from the tick. When it yields entry 4
                        // the state moves to entry 8.
                        frameIndex = getFrameOffset(GameCanvas.tick);
                        if (hasValue(frameIndex, constants12[4])) {
                            state = constants12[8];
                        }
                        break;
                    default:
                        break;
                }
                // updateMovement runs after every state except the case-1 reset path, which
                // returns early.
                updateMovement();
                // Removal happens after the state has run, so effects and missiles spawned on this
                // tick still go out. Only sprites with a positive attackSpeed are handed to
                // BaseTask.release as well.
                if (isSet(dead ? 1 : 0) && isActive(active)) {
                    World.objects.removeElement(this);
                    if (isPositive(attackSpeed)) {
                        BaseTask.release(this);
                    }
                }
                // updateAll runs after the dead-sprite removal, so a sprite removed on this tick
                // still reports the state it reached. The case-1 reset path returns before
                // reaching this call.
                updateAll((byte) constants12[4], state);
            }
        }
    }
}
