/**
 * Sprite driven either by an owner Player (attach) or by a NetworkClient7 (setInput). Every
 * animations[this.animId] access needs animId to be a valid index into the shared static table.
 */
public final class Sprite3 extends ServerSync3 {
    public static SyncClient9[] animations;
    public int active;
    public int phase;
    public int posX;
    public int posY;
    private int frameIndex;
    public int facing = constants12[4];
    public int state;
    private int cooldown;
    private int baseY;
    private int timer;
    public int targetX;
    public int targetY;
    public int anchorX;
    private int animState;
    public boolean active2;
    public boolean blocked;
    public boolean airborne;
    public int animId;
    private Player owner;
    private NetworkClient7 anchor2;
    public int score;
    private int frameRow;
    public boolean active3;
    private int frameCounter = constants12[1];
    public boolean enabled = constants12[4] != 0;
    public Player anchor;
    public boolean attacking;
    private Sprite3 parent;
    private Player anchor3;
    private short attackPower;
    private byte byteFlagA;
    private byte byteFlagB;
    private static int[] constants12;

    /**
     * Has an effect only while active is non-zero; otherwise animState and state keep their
     * values.
     */
    public final void reset() {
        if (isNonZero(active)) {
            animState = constants12[2];
            state = constants12[9];
        }
    }

    /**
     * Binds the sprite to a player and clears cooldown and baseY, so move() starts in its
     * owner-following phase. The starting frameCounter comes from the bit tests on animId below.
     * The first matching branch wins, so reordering the tests changes the chosen frame.
     */
    public final void attach(Player player) {
        this.enabled = constants12[4] != 0;
        this.owner = player;
        this.cooldown = constants12[1];
        this.baseY = constants12[1];
        this.state = constants12[3];
        if (hasBits(this.animId, constants12[66]) && hasBits(this.animId, constants12[67])) {
            if (hasBits(this.animId, constants12[55])
                    && hasBits(this.animId, constants12[68])
                    && hasBits(this.animId, constants12[58])
                    && hasBits(this.animId, constants12[56])) {
                if (!hasBits(this.animId, constants12[142])
                        || !hasBits(this.animId, constants12[143])
                        || !hasBits(this.animId, constants12[144])
                        || !hasBits(this.animId, constants12[145])) {
                    this.frameCounter = constants12[5];
                    " ".length();
                    if ((16 + 96 - 76 + ((125 ^ 112) << " ".length()) & (0xf7 ^ 0x84 ^ (83 ^ 27) << (" ".length() << " ".length()) ^ -" ".length())) == 0) {
                        return;
                    }
                } else if (equalsValue(this.animId, constants12[57])) {
                    this.frameCounter = constants12[9];
                    "".length();
                    if (-" ".length() > 0) {
                        return;
                    }
                } else if (hasBits(this.animId, constants12[72])
                        && hasBits(this.animId, constants12[74])
                        && hasBits(this.animId, constants12[75])
                        && hasBits(this.animId, constants12[77])
                        && hasBits(this.animId, constants12[76])) {
                    if (hasBits(this.animId, constants12[73])
                            && hasBits(this.animId, constants12[80])
                            && hasBits(this.animId, constants12[88])) {
                        if (!hasBits(this.animId, constants12[87]) || !hasBits(this.animId, constants12[55]) || !hasBits(this.animId, constants12[57]) || !hasBits(this.animId, constants12[68]) || !hasBits(this.animId, constants12[56]) || !hasBits(this.animId, constants12[89])) {
                            // The start frame here depends on GameCanvas.tick rather than a table
                            // constant.
                            this.frameCounter = this.getFrameOffset(GameCanvas.tick);
                            "".length();
                            if (((0x49 ^ 0x6e) << " ".length() & ~((0x33 ^ 0x14) << " ".length())) != (("   ".length() & ~"   ".length()) & (0xbe ^ 0xb9 ^ (0x65 ^ 0x70) << " ".length() ^ -" ".length()))) {
                                return;
                            }
                        } else {
                            this.frameCounter = constants12[1];
                            " ".length();
                            if (-" ".length() > 0) {
                                return;
                            }
                        }
                    } else {
                        this.frameCounter = constants12[2];
                        "".length();
                        if (" ".length() << " ".length() != " ".length() << " ".length()) {
                            return;
                        }
                    }
                } else {
                    this.frameCounter = constants12[3];
                    "".length();
                    if (-(0x2 ^ 0x1) >= "   ".length()) {
                        return;
                    }
                }
            } else {
                this.frameCounter = constants12[7];
                "".length();
                if (null != null) {
                    return;
                }
            }
        } else {
            this.frameCounter = constants12[1];
        }
        // Runs after the frameCounter choice, so every attach starts from the same row whatever
        // branch was taken.
        this.frameRow = constants12[1];
    }

    /**
     * Counterpart of attach that stores the input client and leaves owner and frameCounter as they
     * were. move() reads owner.posX while cooldown is zero, so owner must already be set by attach
     * before that phase runs.
     */
    public final void setInput(NetworkClient7 input) {
        this.anchor2 = input;
        this.cooldown = constants12[1];
        this.baseY = constants12[1];
        this.state = constants12[3];
        this.frameRow = constants12[4];
    }

    /**
     * 更新状态
     */
    private void updateState() {
        // While GameState.cancelled is set, nothing changes, not even the anchor clearing at the
        // end.
        if (isTrue(GameState.cancelled ? 1 : 0)) {
            return;
        }
        int nextFrame;
        if (isTrue(this.active3 ? 1 : 0)) {
            if (equalsValue(this.currentFrame().typeId, constants12[128])) {
                nextFrame = constants12[10];
                "".length();
                if ("   ".length() < "   ".length()) {
                    return;
                }
            } else if (equalsValue(this.currentFrame().typeId, constants12[125])) {
                nextFrame = constants12[10];
                "".length();
                if (" ".length() <= 0) {
                    return;
                }
            } else if (equalsValue(this.currentFrame().typeId, constants12[107])) {
                nextFrame = constants12[2];
                "".length();
                if (null != null) {
                    return;
                }
            } else if (equalsValue(this.currentFrame().typeId, constants12[115])) {
                nextFrame = constants12[13];
                "".length();
                if (" ".length() > " ".length() << " ".length()) {
                    return;
                }
            } else {
                nextFrame = constants12[11];
                "".length();
                if (null != null) {
                    return;
                }
            }
        } else {
            nextFrame = constants12[5];
        }

        // nextFrame is only a fallback. Any matching test in the chain below overwrites
        // frameIndex, and the first match in order decides the result.
        this.frameIndex = nextFrame;
        if (!hasBits(this.currentFrame().typeId, constants12[66]) || !hasBits(this.currentFrame().typeId, constants12[67])) {
            this.frameIndex = constants12[3];
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        } else if (equalsValue(this.currentFrame().typeId, constants12[111])) {
            this.frameIndex = constants12[14];
            "".length();
            if ("   ".length() <= " ".length() << " ".length()) {
                return;
            }
        } else if (!hasBits(this.currentFrame().typeId, constants12[142])
                || !hasBits(this.currentFrame().typeId, constants12[80])
                || !hasBits(this.currentFrame().typeId, constants12[143])
                || !hasBits(this.currentFrame().typeId, constants12[144])
                || !hasBits(this.currentFrame().typeId, constants12[145])) {
            this.frameIndex = constants12[3];
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        } else if (!hasBits(this.currentFrame().typeId, constants12[55])
                || !hasBits(this.currentFrame().typeId, constants12[68])
                || !hasBits(this.currentFrame().typeId, constants12[58])
                || !hasBits(this.currentFrame().typeId, constants12[56])
                || !hasBits(this.currentFrame().typeId, constants12[69])) {
            this.frameIndex = constants12[9];
            "".length();
            if (-" ".length() != -" ".length()) {
                return;
            }
        } else if (!hasBits(this.currentFrame().typeId, constants12[78])
                || !hasBits(this.currentFrame().typeId, constants12[79])) {
            this.frameIndex = constants12[7];
            "".length();
            if ((5 + 188 - 49 + 48 ^ 65 + 166 - 222 + 130) <= 0) {
                return;
            }
        } else if (!hasBits(this.currentFrame().typeId, constants12[72])
                || !hasBits(this.currentFrame().typeId, constants12[71])
                || !hasBits(this.currentFrame().typeId, constants12[74])
                || !hasBits(this.currentFrame().typeId, constants12[59])) {
            this.frameIndex = constants12[2];
            "".length();
            if (null != null) {
                return;
            }
        } else if (equalsValue(this.currentFrame().typeId, constants12[89])) {
            this.frameIndex = constants12[11];
            "".length();
            if (null != null) {
                return;
            }
        } else if (equalsValue(this.currentFrame().typeId, constants12[73])) {
            this.frameIndex = constants12[6];
            "".length();
            if (-" ".length() > " ".length() << " ".length()) {
                return;
            }
        } else if (equalsValue(this.currentFrame().typeId, constants12[57])) {
            this.frameIndex = constants12[8];
            "".length();
            if (((0x6f ^ 0x54 ^ (0x60 ^ 0x6f) << (" ".length() << " ".length())) << "   ".length() & (((0x1a ^ 0x2b) << (" ".length() << " ".length()) ^ 46 + 134 - 157 + 172) << "   ".length() ^ -" ".length())) < 0) {
                return;
            }
        }

        // animState counts down once per call. The anchor and attack handling below runs only once
        // it reaches zero.
        this.animState -= constants12[4];
        if (isNonZero(animState)) {
            if (isTrue(animations[this.animId].kind) && atMost(this.posX, this.targetX - animations[this.animId].status)) {
                animations[this.animId].getClass();
                "".length();
                if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            }
        } else if ((!isSet(anchor) || isFalse(attacking ? 1 : 0)) && isTrue(this.active)) {
            this.state = constants12[6];
            if (isSet(anchor)) {
                this.facing = -anchor.facing;
                if (atLeast(ConstantTable.negate(this.posX - anchor.posX), constants12[25])) {
                    this.state = constants12[5];
                }
            }

            // Zeroing cooldown sends the next move() back to the owner-following phase.
            this.timer = this.baseY = this.cooldown = constants12[1];
            this.animState = constants12[1];
            "".length();
            if (((0x75 ^ 0x26) & ~(0x48 ^ 0x1b)) < ((0x32 ^ 0x37) << " ".length() & ~((0xbf ^ 0xba) << " ".length()))) {
                return;
            }
        } else {
            // Here baseY is derived from the anchor's facing, so this branch relies on anchor
            // being non-null.
            this.state = constants12[4];
            this.baseY = anchor.facing << constants12[3];
            this.cooldown = constants12[146];
            this.timer = constants12[1];
        }

        // The anchor is consumed by each update. A caller must set it again before the next call
        // for the anchor branches to apply.
        this.anchor = null;
    }

    /**
     * Two phases. With cooldown zero the sprite steps its animation and follows the owner. With
     * cooldown equal to constants12[4] it eases toward targetX/targetY until close enough on both
     * axes.
     */
    private void move() {
        if (isFalse(this.cooldown)) {
            int unusedX = Sprite3.constants12[1];
            int unusedY = Sprite3.constants12[1];
            int ownerX = this.owner.posX;
            int ownerY = this.owner.posY;
            // frameRow and the chunk lookup below both use byteFlagA, so the length check and the
            // index always refer to the same row.
            this.frameRow = byteFlagA;
            if (isNonZero(animations[this.animId].active)) {
                this.facing = (reachedOrPassed(this.posX, ownerX)) ? constants12[1] : constants12[4];
            }

            if (isTrue(this.active3 ? 1 : 0)) {
                this.frameCounter += constants12[4];
                // Wraps frameCounter before it is used as an index, which keeps
                // chunks[byteFlagA][frameCounter] in bounds.
                if (reachedOrPassed(this.frameCounter, animations[this.animId].chunks[this.frameRow].length)) {
                    this.frameCounter = constants12[1];
                    this.state = constants12[5];
                    this.parent = null;
                    this.anchor3 = null;
                    this.baseY = this.cooldown = constants12[1];
                }

                // Fires once per pass through the row, on its last frame. The spawn direction is
                // taken from facing.
                if (equalsValue(this.frameCounter, animations[this.animId].chunks[this.frameRow].length - constants12[4])) {
                    if (isFalse(this.byteFlagB)) {
                        MapEffect.spawnWithStep(this.attackPower, ownerX, ownerY, constants12[4], (byte) (isFalse(this.facing) ? constants12[54] : constants12[4]));
                        "".length();
                        if (" ".length() << " ".length() < " ".length()) {
                            return;
                        }
                    } else if (equalsValue(this.byteFlagB, constants12[4])
                            && atMost(this.attackPower, constants12[54])) {
                        AnimatedModel.spawn(this.attackPower, ownerX, ownerY, (byte) constants12[4], (short) constants12[54], (isFalse(this.facing) ? constants12[54] : constants12[4]));
                    }
                }

                this.frameIndex = animations[this.animId].chunks[byteFlagA][frameCounter];
                "".length();
                if (-(0x16 ^ 0x33 ^ " ".length() << (0x93 ^ 0x96)) >= 0) {
                    return;
                }
            } else {
                // Without active3 there is no frame stepping, so this effect spawns on every call
                // made in this phase.
                MapEffect.spawnWithStep(this.attackPower, ownerX, ownerY, constants12[4], (byte) (isFalse(this.facing) ? constants12[54] : constants12[4]));
            }

            if (isTrue(animations[this.animId].kind)) {
                if (isFalse(this.active2 ? 1 : 0)) {
                    if (isTrue(this.blocked ? 1 : 0) && isTrue(this.airborne ? 1 : 0)) {
                        // Java integer division truncates toward zero. Once the gap is smaller in
                        // magnitude than the divisor, the step becomes zero and the gap stays
                        // open.
                        this.posX += (ownerX - this.posX) / constants12[3];
                    }
                }
            }

            if (atMost(this.posX, this.targetX + animations[this.animId].status)) {
                this.cooldown = constants12[4];
            }

            // Both range checks can set cooldown. Only this one returns early, so its test must
            // stay last.
            if (atLeast(this.posX, this.targetX - animations[this.animId].status)) {
                this.cooldown = constants12[4];
                return;
            }
        } else if (equalsValue(this.cooldown, constants12[4])) {
            if (isTrue(animations[this.animId].kind)) {
                if (isFalse(this.active2 ? 1 : 0)) {
                    if (isFalse(this.blocked ? 1 : 0) && isFalse(this.airborne ? 1 : 0)) {
                        // Moves a fixed fraction of the remaining distance on each call, so the
                        // approach slows as the target nears. The same truncation as above
                        // applies.
                        this.posX += (this.targetX - this.posX) / constants12[2];
                        this.posY += (this.targetY - this.posY) / constants12[2];
                    }
                }
            }

            // Arrival needs both axes to pass. Passing resets frameCounter, cooldown and baseY, so
            // the next move() starts a new follow cycle.
            if (atLeast(ConstantTable.negate(this.targetX - this.posX), constants12[6])) {
                if (atLeast(ConstantTable.negate(this.targetY - this.posY), constants12[6])) {
                    this.state = constants12[5];
                    this.frameCounter = constants12[1];
                    this.cooldown = constants12[1];
                    this.baseY = constants12[1];
                }
            }
        }
    }

    // Integer distance between two points, square root found by Newton iteration.
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        int squared;
        // The zero case returns before the loop. Otherwise the starting estimate could be zero and
        // root * constants12[5] would divide by zero. dx*dx + dy*dy is computed in int, so callers
        // must keep the sum within int range.
        if (isZero(squared = dx * dx + dy * dy)) {
            return constants12[1];
        } else {
            int root = (squared + constants12[4]) / constants12[5];

            int previous;
            // Stops once two successive estimates differ by no more than constants12[4], so the
            // result is an integer approximation rather than an exact floor.
            do {
                previous = root;
                root = root / constants12[5] + squared / (root * constants12[5]);
            } while (!exceeds(Math.abs(previous - root), constants12[4]));

            return root;
        }
    }

}
