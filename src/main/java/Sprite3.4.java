public final class Sprite3 extends ServerSync3 {
	public static Animation[] animations;
	public int spawnX;
	public int spawnY;
	public int posX;
	public int posY;
	private int frameIndex;
	public int facing = Sprite3.constants12[4];
	private int dirY = Sprite3.constants12[4];
	public int state;
	private int cooldown;
	private int baseY;
	private int timer;
	public int targetX;
	public int targetY;
	public int category;
	public short speedJitter;
	public boolean active2;
	public boolean blocked;
	public boolean airborne;
	public int animId;
	public boolean useFrameTable;
	private int frameCounter = Sprite3.constants12[1];
	private long lastTime;
	public Waypoint primaryPath;
	private boolean dead2;
	private boolean hitRight;
	public Waypoint anchor;
	public boolean attacking;
	private byte byteFlagC;
	private static int[] constants12;

	// Moves the sprite according to its animation's kind and picks the frame to show.
	private void updateState2() {
		// Any exception, such as an out-of-range animId or frameCounter or a null anchor, ends
		// this tick silently, keeping whatever fields were already changed.
		try {
			if (flagSet(GameState.cancelled?1:0))
				return;
			if (flagSet(attacking?1:0)) {
				state = constants12[4];
				// Reads anchor, so a null anchor while attacking stops the update here, with state
				// already reset.
				baseY = anchor.row << constants12[3];
				cooldown = constants12[146];
				timer = constants12[1];
			}
			// The attack reset above runs before this check, so blocked sprites still get it.
			if (flagSet(blocked?1:0))
				return;
			if (!flagOn(active2?1:0) || flagSet(airborne?1:0)) {
				frameIndex = constants12[1];
				return;
			}
			switch (animations[animId].kind) {
			case 0:
				if (isEqual(animId, constants12[68]))
					state = constants12[10];
				frameIndex = constants12[1];
				break;
			case 3:
			case 2:
			case 1: {
				// errorCode は byte
				byte step;
				// step is a byte, so sums cast back to byte wrap past 127 instead of growing.
				if (isEqual(step = animations[animId].errorCode, constants12[4])) {
					if (isEqual(GameClock.ticks % constants12[5], constants12[4]))
						break;
				} else if (isAbove(step, constants12[5]))
					step += speedJitter % constants12[5];
				else if (isEqual(GameClock.ticks % constants12[5], constants12[4]) && flagSet(animations[animId].errorCode))
					step -= constants12[4];
				// facing is used as a signed multiplier, so its sign decides the direction.
				posX += step * facing;
				if (isEqual(RandomUtil.randomRange(constants12[1], animations[animId].status), animations[animId].status / constants12[3])) {
					state = constants12[5];
					// Records when this state change happened.
					lastTime = System.currentTimeMillis();
				}
				// Turns around once posX leaves the window targetX ± status; for example targetX
				// 100 and status 20 keep it between 80 and 120.
				if (isAbove(posX, targetX + animations[animId].status)) {
					facing = constants12[54];
					if (!isNotEqual(animId, constants12[55]) || isEqual(animId, constants12[58])) {
						state = constants12[10];
						cooldown = constants12[1];
					}
				} else if (isBelow(posX, targetX - animations[animId].status)) {
					facing = constants12[4];
					if (!isNotEqual(animId, constants12[55]) || isEqual(animId, constants12[58])) {
						state = constants12[10];
						cooldown = constants12[1];
					}
				}
				if (!flagOn(useFrameTable?1:0)) {
					frameIndex = animations[animId].data[frameCounter];
					break;
				}
				if (isBelow(animId, constants12[55])) {
					frameIndex = (isAbove(GameClock.ticks % constants12[2], constants12[4]) ? constants12[1] : constants12[4]);
					break;
				}
				frameIndex = readFrameTable(GameClock.ticks);
				break;
			}
			case 4:
				if (isBelow(animId, constants12[147])) {
					// errorCode は byte
					byte step = (byte) (animations[animId].errorCode + speedJitter % constants12[5]);
					posX += step * facing;
					if (isAbove(GameClock.ticks % constants12[11], constants12[5])
						&& isNotEqual(animId, constants12[148])
						&& isNotEqual(animId, constants12[149])
						&& isNotEqual(animId, constants12[150])
						&& isNotEqual(animId, constants12[151])) {
						// byteFlagC, step は byte
						byteFlagC = (byte) constants12[54];
						this.posY += step * dirY;
					}
					if (isAbove(posX, targetX + animations[animId].status)) {
						facing = constants12[54];
						if (!isNotEqual(animId, constants12[56]) || isEqual(animId, constants12[57]))
							state = constants12[10];
						cooldown = constants12[1];
					} else if (isBelow(posX, targetX - animations[animId].status)) {
						facing = constants12[4];
						if (!isNotEqual(animId, constants12[56]) || isEqual(animId, constants12[57]))
							state = constants12[10];
						cooldown = constants12[1];
					}
					if (isAbove(this.posY, this.targetY + constants12[25])) {
						dirY = constants12[54];
					} else if (isBelow(this.posY, this.targetY - (constants12[21] + GameClock.ticks % constants12[11]))) {
						dirY = constants12[4];
					}
					if (flagSet(useFrameTable?1:0)) {
						frameIndex = animations[animId].data[frameCounter];
						break;
					}
					if (isBelow(animId, constants12[55])) {
						frameIndex = (isAbove(GameClock.ticks % constants12[2], constants12[4])?constants12[1]:constants12[4]);
						break;
					}
					frameIndex = readFrameTable(GameClock.ticks);
					break;
				}
				// Only reached when animId is not below constants12[147], since the branch above
				// always breaks.
				if (isNotNull(primaryPath)) {
					// step1等は byte
					byte step = animations[animId].errorCode;
					byte step1 = animations[animId].errorCode;
					// In modes other than these two, a sprite farther than status from its path
					// point gets a larger step.
					if (isNotEqual(primaryPath.mode, constants12[4]) && isNotEqual(primaryPath.mode, constants12[7])) {
						if (isAbove(distance(posX, this.posY, primaryPath.x, primaryPath.y), animations[animId].status))
							step = (byte) (animations[animId].errorCode + constants12[5]);
					}
					byte step2 = (byte) (step + speedJitter % constants12[5]);
					byte step3 = (byte) (step1 + speedJitter % constants12[5]);
					if (isNotEqual(primaryPath.mode, constants12[4]) && isNotEqual(primaryPath.mode, constants12[7])) {
						// Both side flags are cleared every tick in these modes, so only the
						// bounce below turns the sprite.
						hitRight = constants12[1] != 0;
						dead2 = constants12[1] != 0;
						if (isAtMost(posX, targetX + animations[animId].status)) {
							if (isBelow(posX, targetX - animations[animId].status)) {
								facing = constants12[4];
								if (!isNotEqual(animId, constants12[56]) || isEqual(animId, constants12[57]))
									state = constants12[10];
								cooldown = constants12[1];
							}
						} else {
							facing = constants12[54];
							if (!isNotEqual(animId, constants12[56]) || isEqual(animId, constants12[57]))
								state = constants12[10];
							cooldown = constants12[1];
						}
					} else if (isLessThan(posX - targetX, animations[animId].status)) {
						dead2 = constants12[4] != 0;
						hitRight = constants12[1] != 0;
					} else if (isLessThan(targetX - posX, animations[animId].status)) {
						hitRight = constants12[4] != 0;
						dead2 = constants12[1] != 0;
					}
					// hitRight is applied last, so it wins if both flags are set.
					if ((flagSet(dead2?1:0)))
						facing = constants12[54];
					if ((flagSet(hitRight?1:0)))
						facing = constants12[4];
					posX += step2 * facing;
					if (isAbove(GameClock.ticks % constants12[11], constants12[5])
						&& isNotEqual(animId, constants12[148])
						&& isNotEqual(animId, constants12[149])
						&& isNotEqual(animId, constants12[150])
						&& isNotEqual(animId, constants12[151])) {
						byteFlagC = (byte) constants12[54];
						this.posY += step3 * dirY;
					}
					if (isAbove(this.posY, this.targetY + constants12[25])) {
						dirY = constants12[54];
					} else if (isBelow(this.posY, this.targetY - (constants12[21] + GameClock.ticks % constants12[11]))) {
						dirY = constants12[4];
					}
					if (!flagOn(useFrameTable?1:0)) {
						// Returns without setting frameIndex, so the previous frame stays shown.
						return;
					}
					if (isBelow(animId, constants12[55])) {
						frameIndex = (isAbove(GameClock.ticks % constants12[2], constants12[4])?constants12[1]:constants12[4]);
						break;
					}
					frameIndex = readFrameTable(GameClock.ticks);
				}
				break;
			case 5:
				// errorCode は byte
				byte step = (byte) (animations[animId].errorCode + speedJitter % constants12[5]);
				posX += step * facing;
				// Adds a tick-dependent amount, so vertical speed varies from tick to tick.
				byte step1 = (byte) (step + (GameClock.ticks + speedJitter) % constants12[5]);
				if (isAbove(GameClock.ticks % constants12[11], constants12[5]))
					this.posY += step1 * dirY;
				if (isAbove(posX, targetX + animations[animId].status)) {
					facing = constants12[54];
					if (!isNotEqual(animId, constants12[56]) || isEqual(animId, constants12[57]))
						state = constants12[10];
					else
						state = constants12[5];
					cooldown = constants12[1];
				} else if (isBelow(posX, targetX - animations[animId].status)) {
					facing = constants12[4];
					if (!isNotEqual(animId, constants12[56]) || isEqual(animId, constants12[57]))
						state = constants12[10];
					else
						state = constants12[5];
					cooldown = constants12[1];
				}
				if (isAbove(this.posY, this.targetY + constants12[25])) {
					dirY = constants12[54];
				} else if (isBelow(this.posY, this.targetY - (constants12[21] + GameClock.ticks % constants12[11]))) {
					dirY = constants12[4];
				}
				// On contact, dirY is always reset, but posY is snapped and state changed only on
				// some ticks.
				if (flagSet(Terrain.collides(posX, this.posY, constants12[5]) ?1:0)) {
					if (isAbove(GameClock.ticks % constants12[11], constants12[6])) {
						this.posY = Terrain.snapY(this.posY);
						state = constants12[2];
						cooldown = constants12[1];
					}
					dirY = constants12[54];
				}
				if (!flagOn(useFrameTable?1:0)) {
					frameIndex = animations[animId].data[frameCounter];
				} else {
					frameIndex = (isBelow(animId, constants12[55]) ? (isAbove(GameClock.ticks % constants12[2], constants12[4])?constants12[3]:constants12[4]) : readFrameTable(GameClock.ticks));
				}
				break;
			}
		} catch (Exception ex) {
			return;
		}
	}

	public final Animation currentAnimation() {
		return animations[animId];
	}

	/**
	 * True only when the sprite is inside the viewport, whose bottom edge is extended by
	 * constants12[31], has an animation, and passes the frame and state checks below.
	 */
	public final boolean isBlocked() {
		if (isBelow(posX, Viewport.left))
			return constants12[1] != 0;
		if (isAbove(posX, Viewport.left + Viewport.width))
			return constants12[1] != 0;
		if (isBelow(posY, Viewport.top))
			return constants12[1] != 0;
		if (isAbove(posY, (Viewport.top + Viewport.height) + constants12[31]))
			return constants12[1] != 0;
		// Runs after the position checks, and nothing here catches an out-of-range animId.
		if (isNull(animations[animId]))
			return constants12[1] != 0;
		if (flagOn(useFrameTable?1:0)) {
			// Frame checks apply only when the frame table is in use.
			if (isLessThan(frameIndex, animations[animId].icons.length))
				return constants12[1] != 0;
			if (isNull(animations[animId].icons[frameIndex]))
				return constants12[1] != 0;
			if (isNotEqual(animId, constants12[56]) && isNotEqual(animId, constants12[57]) && isNotEqual(animId, constants12[59])) {
				if (isEqual(animId, constants12[68]) && (!isNotEqual(frameIndex, constants12[4]) || flagOn(frameIndex)))
					return constants12[1] != 0;
			} else if (isEqual(state, constants12[8]))
				return constants12[1] != 0;
		}
		if (!flagSet(state))
			return constants12[1] != 0;
		return constants12[4] != 0;
	}

}
